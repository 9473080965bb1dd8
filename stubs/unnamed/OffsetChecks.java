package unnamed;

/**
 * Stand-in for Compose's Offset.isSpecified on a packed offset (x in the high 32 bits, y in the
 * low, as float bits).
 */
public class OffsetChecks {
    public static boolean isSpecified(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
