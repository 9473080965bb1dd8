/*
 * StacklessCancellationException subclass with a shared DEFAULT_MODE instance built from a null
 * message and flags 0.
 */
package unnamed;

public final class Mode extends StacklessCancellationException {
    public static final Mode DEFAULT_MODE = new Mode(null, 0);

    public Mode(String message, int flags) {
        super(message, flags);
    }
}
