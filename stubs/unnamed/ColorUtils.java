package unnamed;

/** Stand-in for Compose's Color equality on packed values. */
public class ColorUtils {
    public static boolean equal(long color, long other) {
        return color == other;
    }
}
