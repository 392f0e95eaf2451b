/*
 * Menu click listener whose mode is set by the constructor used. The no-argument form calls a
 * handler method reflectively on a receiver. The two-argument form forwards the click to another
 * listener after the menu wrapper wraps the item.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
    public final byte mode;
    public Object adapter;
    public Object delegate;

    /**
     * The parameter list a reflective handler is expected to take: one MenuItem.
     */
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};

    /**
     * Mode 0 leaves adapter and delegate null. Before any click arrives, adapter must be set to
     * the Method and delegate to its receiver.
     */
    public MenuItemClickDispatcher() {
        this.mode = 0;
    }

    public MenuItemClickDispatcher(MenuWrapperBase menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = (byte) 1;
        this.adapter = menuWrapper;
        this.delegate = onMenuItemClickListener;
    }

    // mode 0 calls a handler method reflectively, otherwise the click goes to a listener with a wrapped item
    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0:
                Object obj = this.delegate;
                Method method = (Method) this.adapter;
                try {
                    // A boolean handler's result is passed back. A handler with any other return
                    // type is run for its effect, and the click counts as handled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(obj, menuItem)).booleanValue();
                    }
                    method.invoke(obj, menuItem);
                    return true;
                } catch (Exception e) {
                    // Reflection errors, including exceptions thrown by the handler, are rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.delegate).onMenuItemClick(((MenuWrapperBase) this.adapter).wrapItem(menuItem));
        }
    }
}
