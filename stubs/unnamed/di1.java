package unnamed;

/** Stand-in for Compose's RowKt.rowMeasurePolicy. */
public final class di1 {
    public static ei1 a(Object arrangement, Object alignment, vs composer, int changed) {
        return new ei1();
    }
}
