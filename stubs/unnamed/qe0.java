package unnamed;

import java.util.List;

/** Stand-in for Compose's Alignment constants and Brush gradients (a gradient shows its first color). */
public class qe0 {
    /** A brush: here the first color of its gradient. */
    public static final class Brush {
        public final long color;

        Brush(long color) {
            this.color = color;
        }
    }

    public static final LayoutAlignment f = new LayoutAlignment();
    public static final LayoutAlignment i = new LayoutAlignment();
    public static final LayoutAlignment j = new LayoutAlignment();
    public static final VerticalAlignment o = new VerticalAlignment();
    public static final VerticalAlignment p = new VerticalAlignment();
    public static final HorizontalAlignment r = new HorizontalAlignment();
    public static final HorizontalAlignment s = new HorizontalAlignment();
    public static final HorizontalAlignment t = new HorizontalAlignment();

    public qe0() {
    }

    // The role MultiDelegate uses: a plain lock object (the int picks the role).
    public qe0(int kind) {
    }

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
