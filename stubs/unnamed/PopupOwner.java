/*
 * Stand-in for appcompat's MenuPopup, the base of the menu popups: whether it is showing (k) and
 * dismiss.
 */
package unnamed;

public abstract class PopupOwner {
    public boolean showing;

    public boolean k() {
        return this.showing;
    }

    public void dismiss() {
        this.showing = false;
    }
}
