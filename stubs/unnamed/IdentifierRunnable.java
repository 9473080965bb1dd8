/*
 * Stand-in for IdentifierRunnable, an R8-merged Runnable. This copy holds the role the ML Kit files
 * use: logging one event for a library. Logged events go nowhere here.
 */
package unnamed;

public final class IdentifierRunnable implements Runnable {
    public final ModelOptions options;
    public final LoggedEvent callback;
    public final IdentificationEvent event;
    public final String libraryVersion;

    public IdentifierRunnable(ModelOptions options, LoggedEvent callback, IdentificationEvent event,
            String libraryVersion, int kind) {
        this.options = options;
        this.callback = callback;
        this.event = event;
        this.libraryVersion = libraryVersion;
    }

    @Override
    public void run() {
    }
}
