package unnamed;

/**
 * Stand-in for a packed Compose value (an Offset or Size) in a boxed form: a holds the packed
 * long.
 */
public class e31 {
    public final long a;

    public e31(long packed) {
        this.a = packed;
    }

    // Offset.plus on two packed offsets (x in the high 32 bits, y in the low, as float bits)
    public static long g(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
