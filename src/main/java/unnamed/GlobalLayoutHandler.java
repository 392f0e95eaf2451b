/*
 * Reacts to global layout passes for one of four popup owners, chosen by the kind byte and cast
 * from target. Kind 0 runs once: it shows the spinner's popup if needed and then unregisters
 * itself. The other kinds stay registered; on each pass they re-show their popup while its anchor
 * is still visible, or dismiss it once the anchor is gone.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object target;

    public GlobalLayoutHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                PopupSpinner spinner = (PopupSpinner) this.target;
                // The popup is shown with the spinner's current text direction and alignment, and
                // only when it is not already showing.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            case 1:
                DropdownPopup dropdown = (DropdownPopup) this.target;
                View view = dropdown.anchorView;
                // getGlobalVisibleRect also fills dropdown.visibleRect. A detached anchor, or one
                // with no visible area, dismisses the dropdown; otherwise the content width is
                // recomputed before show.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.computeContentWidth();
                    dropdown.show();
                    return;
                } else {
                    dropdown.dismiss();
                    return;
                }
            case 2:
                CascadingMenu menu = (CascadingMenu) this.target;
                ArrayList arrayList = menu.showingMenus;
                if (menu.isShowing()) {
                    // Nothing happens unless the menu is showing, holds at least one entry, and
                    // its first window is not modal; in that case every window in showingMenus is
                    // re-shown.
                    if (arrayList.size() > 0) {
                        if (!((MenuInfo) arrayList.get(0)).window.modal) {
                            View view2 = menu.shownAnchorView;
                            if (view2 != null && view2.isShown()) {
                                for (MenuInfo info : (ArrayList<MenuInfo>) arrayList) {
                                    info.window.show();
                                }
                                return;
                            } else {
                                menu.dismiss();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SingleMenuPopup menuPopup = (SingleMenuPopup) this.target;
                ListPopup listPopup = menuPopup.popupWindow;
                // The single popup follows the same rule: a modal popup, or one that is not
                // showing, is left alone.
                if (menuPopup.isShowing() && !listPopup.modal) {
                    View view3 = menuPopup.shownAnchorView;
                    if (view3 != null && view3.isShown()) {
                        listPopup.show();
                        return;
                    } else {
                        menuPopup.dismiss();
                        return;
                    }
                }
                return;
        }
    }
}
