package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in: Compose's MeasureScope under the name its callers use. */
public interface MeasuringScope extends MeasureScope {
    @Override
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return (MeasureOutcome) MeasureResult.of(width, height);
    }
}
