package unnamed;

/** Stand-in for Compose's outlined throwIllegalArgumentException. */
public class Errors {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
