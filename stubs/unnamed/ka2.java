package unnamed;

/** Stand-in for Compose's BackgroundKt. */
public class ka2 {
    /** background(brush, shape): the brush's first color. */
    public static vw0 a(Modifier2 modifier, Object brush, Object shape, int defaults) {
        return (vw0) ModifierViews.background(modifier, brush instanceof qe0.Brush ? ((qe0.Brush) brush).color : 0L);
    }

    /** background(color, shape) */
    public static vw0 b(Modifier2 modifier, long color, Object shape) {
        return (vw0) ModifierViews.background(modifier, color);
    }

    public static vw0 background(Modifier2 modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }
}
