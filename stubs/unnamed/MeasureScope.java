package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope (also named MeasuringScope, LayoutMeasureScope): layout
 * gives the result of the measured size (inert: the placement block is not run, the views lay
 * themselves out).
 */
public interface MeasureScope extends LayoutScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return MeasureResult.of(width, height);
    }

    @Override
    default kn0 getLayoutDirection() {
        return kn0.a;
    }

    @Override
    default boolean isAttached() {
        return false;
    }

    @Override
    default float getDensity() {
        return 1.0f;
    }

    // for ComposeSlotLambda: SubcomposeMeasureScope.subcompose (inert: no measurables)
    default java.util.List subcompose(Object content) {
        return java.util.Collections.emptyList();
    }
}
