/*
 * Stand-in for IdentifierRunnable, an R8-merged Runnable. This copy holds the role the ML Kit files
 * use: logging one event for a library. Logged events go nowhere here.
 */
package unnamed;

public final class IdentifierRunnable implements Runnable {
    public IdentifierRunnable(ModelOptions options, LoggedEvent callback, IdentificationEvent event,
            String libraryVersion, int kind) {
    }

    // The role appcompat's cascading menu posts on hover (in MultiDelegate): it would open the
    // hovered item's submenu; no menus are shown on this host.
    public IdentifierRunnable(Object popup, Object nextMenu, Object item, Object menu) {
        this(null, null, null, null, 0);
    }

    @Override
    public void run() {
    }
}
