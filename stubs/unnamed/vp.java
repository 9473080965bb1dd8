package unnamed;

/** Stand-in for Compose's ColumnKt.columnMeasurePolicy. */
public class vp {
    /**
     * Arrangement, alignment and composer are ignored: each call returns a new ColumnLayoutPolicy,
     * whereas Compose's columnMeasurePolicy builds its policy from the arrangement and alignment.
     */
    public static ColumnLayoutPolicy a(Object arrangement, Object alignment, vs composer, int changed) {
        return new ColumnLayoutPolicy();
    }

    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, vs composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, vs composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /** The row policy remembered from an arrangement and a vertical alignment. */
    public static RowLayoutPolicy remember(Object arrangement, Object alignment, vs composer, int changed) {
        return di1.a(arrangement, alignment, composer, changed);
    }

    public static cv0 boxMeasurePolicy(Object alignment, Object unused, vs composer, int changed) {
        return new cv0();
    }
}
