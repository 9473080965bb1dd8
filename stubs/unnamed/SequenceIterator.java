/*
 * Stand-in for the library iterator that IterableWrapper builds over a Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceIterator extends TransformingIterator {
    public SequenceIterator(Sequence sequence) {
        super(sequence.iterator());
    }
}
