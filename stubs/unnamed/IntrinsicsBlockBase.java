package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic
 * queries fail with its message.
 */
public abstract class IntrinsicsBlockBase implements MeasureStrategy {
    public final String error;

    public IntrinsicsBlockBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    public int minIntrinsicWidth(IntrinsicMeasureContext scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }
}
