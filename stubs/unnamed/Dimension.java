package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy (gd) under the name its callers use. */
public class Dimension extends gd {
    public Dimension(float space) {
        super(space);
    }

    // for VideoPlayerContent: a packed Size (width's float bits high, height's low), whether it is
    // specified and its width
    public static boolean isSpecified(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    public static float unpackWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
