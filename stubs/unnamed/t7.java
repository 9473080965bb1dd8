package unnamed;

/**
 * Stand-in for Compose's path factory (Path()) and its outlined IllegalArgumentException throw.
 */
public class t7 {
    public static q7 a() {
        return new q7();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
