/* Stand-in for appcompat's MenuBuilder: a menu, the root menu it belongs to, and close. */
package unnamed;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
