/* Stand-in for the sequence of a SparseArrayCompat's indices, 0 to size - 1. */
package unnamed;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;

import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;

public final class ArgIndexSource implements Sequence {
    public final SparseArrayCompat array;

    public ArgIndexSource(SparseArrayCompat array) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return RangesKt.until(0, this.array.size()).iterator();
    }
}
