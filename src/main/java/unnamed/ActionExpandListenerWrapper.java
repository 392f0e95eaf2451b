/*
 * Forwards a menu item's expand and collapse callbacks to a wrapped listener. Each framework item
 * is first passed through wrapper.wrap, so the delegate only sees the wrapped form, and the
 * delegate's boolean result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener delegate;
    public final MenuItemWrapper wrapper;

    public ActionExpandListenerWrapper(MenuItemWrapper wrapper, MenuItem.OnActionExpandListener delegate) {
        this.wrapper = wrapper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return this.delegate.onMenuItemActionCollapse(this.wrapper.wrap(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.delegate.onMenuItemActionExpand(this.wrapper.wrap(item));
    }
}
