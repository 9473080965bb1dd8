package unnamed;

/** Stand-in for Compose's Offset: x in the high 32 bits, y in the low ones, as float bits. */
public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // for PlatformMagnifier: Offset.x and Offset.y of a packed offset
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
