package unnamed;

/**
 * Stand-in for Compose's InlineClassHelper: throwIllegalArgumentException, and (l) the index error
 * kotlin.text builds from a message and the length.
 */
public final class kz0 {
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(StringBuilder message, int length) {
        throw new IndexOutOfBoundsException(message.append(length).toString());
    }
}
