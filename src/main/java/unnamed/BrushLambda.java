/*
 * Adapts ExtremeValues.selectExtreme to a two-argument function. The first argument is cast to
 * FloatPropertyBase and the second is read as a float from a Number. The captured brush array is
 * passed along on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BrushLambda extends Lambda implements Function2 {
    public final int mode;
    public final IndexedEntry[] brushes;

    public BrushLambda(IndexedEntry[] brushes, int mode) {
        super(2);
        this.mode = mode;
        this.brushes = brushes;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int i = this.mode;
        IndexedEntry[] indexedEntryArr = this.brushes;
        // Mode 0 passes true to selectExtreme, and every other mode value passes false, so 0 is
        // the only value that is told apart.
        switch (i) {
            case 0:
                return ExtremeValues.selectExtreme((FloatPropertyBase) a, true, indexedEntryArr, ((Number) b).floatValue());
            default:
                return ExtremeValues.selectExtreme((FloatPropertyBase) a, false, indexedEntryArr, ((Number) b).floatValue());
        }
    }
}
