/*
 * Stand-in for appcompat's SubMenuBuilder: a submenu, its parent menu and the item that opens it.
 */
package unnamed;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel menuItem;

    public SubMenuModel(MenuModel parentMenu, MenuItemModel menuItem) {
        this.parentMenu = parentMenu;
        this.menuItem = menuItem;
    }
}
