package unnamed;

/**
 * Stand-in for the packed (density, font scale) key of Compose's paragraph cache: Unspecified and
 * pack.
 */
public class TextUnits {
    public static final int UnspecifiedInt = 0x7FC00000;
    public static final long Unspecified = ((long) UnspecifiedInt << 32) | (UnspecifiedInt & 0xFFFFFFFFL);

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }
}
