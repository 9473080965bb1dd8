package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MeasurePolicy as a layout's policy: measure and the four intrinsic sizes
 * (inert defaults).
 */
public interface LayoutMeasurePolicy extends MeasureStrategy {
    LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureContext scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureContext scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureContext scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureContext scope, List measurables, int width) {
        return 0;
    }
}
