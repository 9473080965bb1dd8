package unnamed;

/** Stand-in for Compose's IntSize packing: width in the high 32 bits, height in the low. */
public class IntSizes {
    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
