package unnamed;

/**
 * Stand-in for Compose's Offset.isSpecified on a packed offset (b; also named
 * OffsetChecks.isSpecified).
 */
public class ze3 {
    public static boolean b(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    public static boolean isSpecified(long packed) {
        return b(packed);
    }
}
