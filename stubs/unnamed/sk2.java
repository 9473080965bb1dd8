package unnamed;

/** Stand-in for Compose's PaddingKt. */
public final class sk2 {
    /** padding(all) */
    public static vw0 d(Modifier2 modifier, float all) {
        return (vw0) ModifierViews.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static vw0 e(Modifier2 modifier, float horizontal, float vertical) {
        return (vw0) ModifierViews.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bit 1 start, 2 top, 4 end, 8 bottom take 0. */
    public static vw0 g(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (vw0) ModifierViews.padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical) with defaults (bit 1: horizontal takes 0), applied to modifier */
    public static vw0 f(float horizontal, float vertical, int defaults, Modifier2 modifier) {
        return e(modifier, (defaults & 1) != 0 ? 0 : horizontal, vertical);
    }
}
