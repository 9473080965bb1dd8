package unnamed;

/** Stand-in for Compose's R8-outlined throwIllegalStateException. */
public class wi0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    // the outlined throwIllegalArgumentException
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
