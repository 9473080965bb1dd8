package unnamed;

public abstract class TimeoutDefaults {
    public static final long DEFAULT_TIMEOUT;

    static {
        final int j = kp.j;
        // Set once from kp.b when the class loads.
        DEFAULT_TIMEOUT = kp.b;
    }
}
