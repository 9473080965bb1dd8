package unnamed;

/** Stand-in for Compose's InlineClassHelper: throwIllegalArgumentException. */
public final class kz0 {
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
