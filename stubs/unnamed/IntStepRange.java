/* Stand-in for Kotlin's IntProgression: first to end by step, and its last element (last). */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class IntStepRange {
    public final int last;

    public IntStepRange(int first, int end, int step) {
        this.last = ProgressionUtilKt.getProgressionLastElement(first, end, step);
    }
}
