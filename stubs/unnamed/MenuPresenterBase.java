/* Stand-in for appcompat's BaseMenuPresenter: the menu it presents and its callback. */
package unnamed;

public class MenuPresenterBase {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
