/*
 * Layout measure policy that, for type 0, measures every child with the incoming constraints and
 * sizes the layout to hold the largest one, clamped to those constraints. Any other type fails at
 * measure time instead of measuring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class IntrinsicMeasurePolicy extends IntrinsicsBlockBase {

    /**
     * Shared instance with type 0, so it measures normally; the message string only goes to the
     * base class.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public final int type;

    public IntrinsicMeasurePolicy(String message, int type) {
        super(message);
        this.type = type;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Only type 0 has a branch; every other value reaches the default arm and throws
        // IllegalStateException.
        switch (this.type) {
            case 0 -> {
                final int size = measurables.size();
                // No branch reports alignment lines, so each one passes this empty map to layout.
                final Map emptyLines = MapsKt.emptyMap();
                // With no children the layout takes the constraints' minimum width and height and
                // places nothing.
                if (size != 0) {
                    if (size != 1) {
                        // Measure every child and size the layout to the largest one.
                        final List<Placeable> placeables = new ArrayList<>(measurables.size());
                        final int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < count; ++i) {
                            final Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        // Example: children of 40x10 and 20x30 give 40x30, which constrainWidth
                        // and constrainHeight then clamp into the constraint bounds.
                        return scope.layout(ConstraintsUtil.constrainWidth(maxWidth, constraints), ConstraintsUtil.constrainHeight(maxHeight, constraints), emptyLines, new IndexedLambda(3, placeables));
                    }
                    // A single child is measured directly, so no list is allocated and its own
                    // size is clamped.
                    final Placeable single = ((Measurable) measurables.get(0)).measure(constraints);
                    return scope.layout(ConstraintsUtil.constrainWidth(single.width, constraints), ConstraintsUtil.constrainHeight(single.height, constraints), emptyLines, new ObjectIndexedLambda(single, 9));
                }
                else {
                    return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyLines, PlacementLambdas.EMPTY);
                }
            }
            default -> throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
