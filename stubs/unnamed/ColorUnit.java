package unnamed;

/** Stand-in for Compose's TextUnit accessors on a packed TextUnit: its type bits and its value. */
public class ColorUnit {
    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
