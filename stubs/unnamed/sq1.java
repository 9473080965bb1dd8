package unnamed;

/** Stand-in for Compose's Size, packed in a long: width in the high 32 bits, height below. */
public final class sq1 {
    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
