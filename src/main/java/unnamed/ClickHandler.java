/*
 * Routes a View click to one of three actions chosen by the variant byte fixed at construction:
 * finishing an ActionModeHandle, sending a dialog button's messages through a
 * DialogButtonController, or collapsing the expanded menu item of a Toolbar. The storage object is
 * cast to the type its variant expects, so the constructor's storage and variant must match.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickHandler implements View.OnClickListener {
    public final byte variant;
    public final Object storage;

    @Override
    public final void onClick(View view) {
        byte variant = this.variant;
        ExpandedMenuItem menuItem = null;
        Message result = null;
        Object storage = this.storage;
        // Variants 0 and 1 have their own cases, and every other value, negatives included, takes
        // the toolbar branch.
        switch (variant) {
            case 0:
                ((ActionModeHandle) storage).finish();
                return;
            case 1: {
                DialogButtonController controller = (DialogButtonController) storage;
                // Only a click on the primary button sends a message, and Message.obtain sends a
                // copy, so the stored primaryMessage remains for later clicks.
                if (view == controller.primaryButton) {
                    Message msg = controller.primaryMessage;
                    if (msg != null) {
                        result = Message.obtain(msg);
                    }
                }
                if (result != null) {
                    result.sendToTarget();
                }
                // Message 1 carrying the dialog is sent for every click on this controller, after
                // any button message, so it is queued second.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            }
            default: {
                // When the toolbar has no presenter or no expanded item, the click does nothing.
                ToolbarMenuPresenter presenter = ((Toolbar) storage).V;
                if (presenter != null) {
                    menuItem = presenter.expandedItem;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                return;
            }
        }
    }

    public ClickHandler(Object storage, byte variant) {
        this.variant = variant;
        this.storage = storage;
    }
}
