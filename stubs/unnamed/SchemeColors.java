package unnamed;

/**
 * Stand-in for Compose material's ColorSchemeKt: the color of a scheme token and the local color
 * palette (inert: tokens read white).
 */
public class SchemeColors {
    public static final CompositionLocalKey localPalette = new CompositionLocalKey(l9.OTHER);

    public static long fromToken(int token, vs composer) {
        return 0xFFFFFFFFL;
    }
}
