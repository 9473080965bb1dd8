package unnamed;

/** Stand-in for Compose's BorderKt (borders are not drawn). */
public class uy2 {
    public static vw0 a(Modifier2 modifier, float width, long color, Object shape) {
        return ModifierViews.combine(modifier, sw0.a);
    }

    public static vw0 border(Modifier2 modifier, float width, long color, Object shape) {
        return a(modifier, width, color, shape);
    }
}
