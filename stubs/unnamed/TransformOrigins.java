package unnamed;

/**
 * Stand-in for Compose's TransformOrigin: the default (the center, 0.5 and 0.5 packed) and
 * equality.
 */
public class TransformOrigins {
    public static final long defaultOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public static boolean equal(long origin, long other) {
        return origin == other;
    }
}
