package unnamed;

/** Stand-in for Compose's ColumnKt.columnMeasurePolicy. */
public class vp {
    public static ColumnLayoutPolicy a(Object arrangement, Object alignment, vs composer, int changed) {
        return new ColumnLayoutPolicy();
    }

    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, vs composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RememberedValue columnMeasurePolicy(Object arrangement, Object alignment, vs composer, int changed) {
        return new RememberedValue(1);
    }

    /** The row policy remembered from an arrangement and a vertical alignment. */
    public static RememberedValue remember(Object arrangement, Object alignment, vs composer, int changed) {
        return new RememberedValue(0);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, Object unused, vs composer, int changed) {
        return new LayoutPolicy(-1);
    }
}
