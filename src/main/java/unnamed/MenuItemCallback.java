/*
 * Receives a menu's item selections, answering with a boolean, and its closing.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuClosed(MenuModel menu);
}
