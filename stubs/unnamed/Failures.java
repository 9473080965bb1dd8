package unnamed;

/**
 * Stand-in for R8-outlined precondition throws: IllegalArgumentException and
 * IllegalStateException with a message.
 */
public class Failures {
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }
}
