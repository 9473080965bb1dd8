/* Stand-in for b2, appcompat's ActionMenuPresenter: k shows the overflow menu (none here). */
package unnamed;

public class b2 {
    public boolean k() {
        return false;
    }
}
