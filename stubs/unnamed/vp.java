package unnamed;

/** Stand-in for Compose's ColumnKt.columnMeasurePolicy. */
public final class vp {
    public static xp a(Object arrangement, Object alignment, vs composer, int changed) {
        return new xp();
    }
}
