package unnamed;

/** Stand-in for Compose's RowKt.rowMeasurePolicy. */
public class di1 {
    /**
     * This ignores arrangement and alignment, while Compose's policy places children by them.
     */
    public static RowLayoutPolicy a(Object arrangement, Object alignment, vs composer, int changed) {
        return new RowLayoutPolicy();
    }

    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, vs composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowLayoutPolicy rememberBox(Object arrangement, Object alignment, vs composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowLayoutPolicy measurePolicy(Object arrangement, Object alignment, vs composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
