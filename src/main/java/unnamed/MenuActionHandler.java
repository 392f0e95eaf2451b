/*
 * Two callbacks that take a MenuModel: one paired with a selected MenuItem, the other with a
 * MenuItemInfo.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionHandler {
    void onItemSelected(MenuModel menu, MenuItem item);

    void onPrepare(MenuModel menu, MenuItemInfo info);
}
