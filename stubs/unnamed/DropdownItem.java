/*
 * Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: a shown menu and its window (a).
 */
package unnamed;

public class DropdownItem {
    public final TooltipHelper a;
    public final MenuModel menu;

    public DropdownItem(TooltipHelper window, MenuModel menu) {
        this.a = window;
        this.menu = menu;
    }
}
