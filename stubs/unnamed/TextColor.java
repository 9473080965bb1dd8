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
}
