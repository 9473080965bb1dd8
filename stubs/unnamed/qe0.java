package unnamed;

import java.util.List;

/** Stand-in for Compose's Alignment constants and Brush gradients (a gradient shows its first color). */
public final class qe0 {
    /** A brush: here the first color of its gradient. */
    public static final class Brush {
        public final long color;

        Brush(long color) {
            this.color = color;
        }
    }

    public static final Object f = new Object();
    public static final Object i = new Object();
    public static final Object j = new Object();
    public static final eg o = new eg();
    public static final eg p = new eg();
    public static final dg r = new dg();
    public static final dg s = new dg();
    public static final dg t = new dg();

    private static Brush gradient(List colors) {
        return new Brush(colors.isEmpty() ? 0L : ((kp) colors.get(0)).a);
    }

    /** horizontalGradient */
    public static Brush f(List colors) {
        return gradient(colors);
    }

    /** verticalGradient */
    public static Brush i(List colors) {
        return gradient(colors);
    }
}
