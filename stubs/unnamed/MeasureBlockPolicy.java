package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MultiContentMeasurePolicy: measures the children grouped per content
 * slot (inert: the smallest size).
 */
public interface MeasureBlockPolicy {
    default LayoutResult measure(LayoutMeasureScope scope, List groups, long constraints) {
        return (LayoutResult) MeasureResult.of(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }
}
