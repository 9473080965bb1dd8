/* Stand-in for appcompat's MenuItemImpl: an item of a menu. */
package unnamed;

public class MenuItemModel {
}
