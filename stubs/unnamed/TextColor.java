package unnamed;

/** Stand-in: Compose's named colors (kp) under the name its callers use. */
public final class TextColor {
    public static final long WHITE = kp.d;
    public static final long PRIMARY = kp.d;
    public static final long Primary = kp.d;
    public static final long primary = kp.d;
    public static final long DEFAULT = kp.d;
    public static final long value = kp.d;
    public static final long secondary = 0xFFB0BEC5L;
    public static final long LABEL = 0xFFB0BEC5L;
    public static final long Neutral = 0xFF9E9E9EL;
    public static final long neutral = 0xFF9E9E9EL;
    public static final long Accent = 0xFF4CAF50L;
    public static final long HIGHLIGHT = 0xFFFFC107L;

    // for ScrollHighlightDrawer: the overlay shade (black, drawn with its own alpha)
    public static final long shade = 0xFF000000L;

    // for ScrollHighlightDrawer: Color.copy(alpha), the color with its alpha replaced
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (a << 24) | (color & 0x00FFFFFFL);
    }

    // for ColorTransform: the components of an ARGB color, 0 to 1
    public static float red(long color) {
        return ((color >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (color & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return ((color >> 24) & 0xFF) / 255.0f;
    }

    // for ShadowSpecFactory: Color.Transparent
    public static final long transparent = 0x00000000L;

    // for LongRecord12: Color's class marker and its value equality (a color is a packed long)
    public static int marker;

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    // for LocalDefaults: LocalContentColor's default (black) and a boxed color
    public static final long DEFAULT_VALUE = 0xFF000000L;

    public TextColor(long packed) {
    }
}
