package unnamed;

/** Stand-in: Compose's Color(long) (p23) under the name its callers use. */
public class Colors extends p23 {
    public static long color(long argb) {
        return c(argb);
    }

    public static long fromArgb(long argb) {
        return c(argb);
    }

    public static long fromValue(long argb) {
        return c(argb);
    }

    public static long of(long argb) {
        return c(argb);
    }
}
