package unnamed;

/** Stand-in for Compose's ColumnMeasurePolicy: a vertical LinearLayout. */
public class xp extends MeasurePolicy {
    public xp() {
        super(1);
    }
}
