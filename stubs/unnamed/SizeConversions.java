package unnamed;

/** Stand-in for Compose's IntSize.toSize on packed sizes (ints to float bits). */
public class SizeConversions {
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }
}
