package unnamed;

/** Stand-in for Compose's Color equality on packed values. */
public class ColorUtils {
    public static boolean equal(long color, long other) {
        return color == other;
    }

    // for ButtonDefaults' copy (TypographyDefaultsKt): Color.Unspecified and Color.copy(alpha)
    public static final long UNSPECIFIED = 16L;

    public static long withAlpha(float alpha, long color) {
        return TextColor.withAlpha(alpha, color);
    }
}
