package unnamed;

/** Stand-in for Compose's Color: a boxed color value and the named colors. */
public final class kp {
    /** Black */
    public static final long b = 0xFF000000L;
    /** White */
    public static final long d = 0xFFFFFFFFL;
    public final long a;

    public kp(long value) {
        this.a = value;
    }

    // for TimeoutDefaults and Constants, which read it only to load this class
    public static final int j = 0;
}
