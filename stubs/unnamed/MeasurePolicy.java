package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy: here only what the view of a layout node is. Row: a
 * horizontal LinearLayout, Column: a vertical one, Box (orientation -1): a FrameLayout.
 */
public class MeasurePolicy implements LayoutPolicy, RememberedValue, MeasureStrategy {
    public final int orientation;

    public MeasurePolicy(int orientation) {
        this.orientation = orientation;
    }

    // for ComposeSlotLambda: measure (inert: the smallest size the constraints allow)
    public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return MeasureResult.of(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }
}
