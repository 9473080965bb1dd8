package unnamed;

/** Stand-in for Compose's SizeKt. */
public final class uq1 {
    /** fillMaxWidth */
    public static final y70 a = new y70(2);
    /** fillMaxHeight */
    public static final y70 b = new y70(1);
    /** fillMaxSize */
    public static final y70 c = new y70(3);

    /** height */
    public static vw0 b(Modifier2 modifier, float height) {
        return (vw0) ModifierViews.size(modifier, Float.NaN, height, 0);
    }

    /** size */
    public static vw0 f(Modifier2 modifier, float size) {
        return (vw0) ModifierViews.size(modifier, size, size, 0);
    }

    /** width */
    public static vw0 j(float width) {
        return (vw0) ModifierViews.size(sw0.a, width, Float.NaN, 0);
    }

    /** size(size) with defaults (the size is used for both sides) */
    public static vw0 i(Modifier2 modifier, float size, int defaults) {
        return f(modifier, size);
    }

    /** heightIn(min) with defaults */
    public static vw0 d(Modifier2 modifier, float minHeight, int defaults) {
        return b(modifier, minHeight);
    }
}
