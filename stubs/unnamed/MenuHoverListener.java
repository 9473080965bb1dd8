/*
 * Stand-in for appcompat's MenuItemHoverListener: told when the pointer enters or leaves an item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
