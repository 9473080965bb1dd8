package unnamed;

/** Stand-in: Compose's Color(long) and Color(int) (p23) under the names their callers use. */
public class ColorPacking extends p23 {
    public static long colorOf(long argb) {
        return c(argb);
    }

    public static long colorFromInt(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }
}
