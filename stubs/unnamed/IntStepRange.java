/* Stand-in for Kotlin's IntProgression: first to end by step, and its last element (last). */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int end, int step) {
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, end, step);
        this.step = step;
    }
}
