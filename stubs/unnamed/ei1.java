package unnamed;

/** Stand-in for Compose's RowMeasurePolicy: a horizontal LinearLayout. */
public class ei1 extends MeasurePolicy {
    public ei1() {
        super(0);
    }
}
