package unnamed;

/** Stand-in for GMS Preconditions.checkState. */
public final class StateChecks {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
