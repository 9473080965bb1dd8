/*
 * Builds an Iterable over one of two kinds of stored value, chosen by the tag given at
 * construction. Tag 0 means value is a Function0 whose result is an Iterator wrapped in a
 * TransformingIterator, and any other tag means value is a Sequence wrapped in a SequenceIterator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class IterableWrapper
implements Iterable,
KMappedMarker {
    public final int $tag;
    public final Object value;

    public IterableWrapper(int tag, Object value) {
        this.$tag = tag;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        int tag = this.$tag;
        Object target = this.value;
        switch (tag) {
            default: {
                return new SequenceIterator((Sequence)target);
            }
            // Case 0 falls out of the switch to the Function0 branch below, which invokes the
            // function again on every iterator() call.
            case 0: 
        }
        return new TransformingIterator((Iterator)((Function0)target).invoke());
    }
}
