package unnamed;

/** Stand-in: Compose's Color(long) (p23) under the name its callers use. */
public class ColorValues extends p23 {
    public static long fromArgb(long argb) {
        return c(argb);
    }

    public static long of(long argb) {
        return c(argb);
    }

    public static long ofInt(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }
}
