package unnamed;

/** Stand-in: a Compose MeasurePolicy under the name its callers use (row, column or box). */
public class RememberedValue extends MeasurePolicy {
    public RememberedValue(int orientation) {
        super(orientation);
    }
}
