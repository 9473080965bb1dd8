package unnamed;

/** Stand-in: a Compose MeasurePolicy under the name its callers use (row, column or box). */
public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(int orientation) {
        super(orientation);
    }
}
