/*
 * Wraps either an ActionMenuItemView (kind 0) or a y6 (kind 1) and answers three callbacks for it.
 * b looks up a popup through the view's provider. c checks that popup or calls l on the y6's
 * presenter. d either defers to the parent or asks the presenter.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class t6 extends d22 {
    public final byte t;
    public final View u;

    public t6(ActionMenuItemView itemView) {
        super(itemView);
        this.t = 0;
        this.u = itemView;
    }

    /**
     * The parent receives itemView2 while u keeps itemView; the kind 1 branches here read only u.
     */
    public t6(y6 itemView, y6 itemView2) {
        super(itemView2);
        this.t = 1;
        this.u = itemView;
    }

    @Override
    public final so5 b() {
        byte kind = this.t;
        rt3 popup = null;
        View view = this.u;
        switch (kind) {
            case 0: {
                // Returns null when either the callback x or the provider D is absent.
                u6 popupCallback = ((ActionMenuItemView) view).x;
                if (popupCallback != null) {
                    tt3 provider = ((w6) popupCallback).a.D;
                    if (provider != null) {
                        popup = provider.a();
                    }
                }
                return popup;
            }
            default: {
                tt3 provider = ((y6) view).n.C;
                return provider != null ? provider.a() : popup;
            }
        }
    }

    @Override
    public final boolean c() {
        byte kind = this.t;
        View view = this.u;
        switch (kind) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                vs3 itemInvoker = actionMenuItemView.v;
                // Returns true only when the invoker accepts item s, b then yields a non-null
                // popup, and that popup's b() also returns true; every other path returns false.
                if (itemInvoker != null && itemInvoker.a(actionMenuItemView.s)) {
                    so5 popup = b();
                    if (popup != null && popup.b()) {
                        return true;
                    }
                }
                return false;
            }
            default:
                ((y6) view).n.l();
                return true;
        }
    }

    @Override
    public boolean d() {
        switch (this.t) {
            case 1: {
                z6 presenter = ((y6) this.u).n;
                boolean handled;
                // When E is already set, the presenter is left alone and false is returned;
                // otherwise presenter.d() runs and true is returned.
                if (presenter.E != null) {
                    handled = false;
                } else {
                    presenter.d();
                    handled = true;
                }
                return handled;
            }
            default:
                return super.d();
        }
    }
}
