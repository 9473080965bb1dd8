package unnamed;

/** Stand-in: Compose UI's Key.equals-impl (keys are longs). */
public final class KeyMatch {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
