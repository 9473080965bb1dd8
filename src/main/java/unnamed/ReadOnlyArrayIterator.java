/*
 * Base for read-only iterators over part of an Object array. It holds a cursor index and an end
 * length: reset repoints all three fields, hasNext compares index with length, and remove always
 * throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    /**
     * Starts on TrieNode.EMPTY's buffer so the field is not null before the first reset.
     */
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int index;
    public int length;

    public ReadOnlyArrayIterator() {
    }

    public final void reset(final Object[] buffer, final int length, final int index) {
        this.buffer = buffer;
        this.length = length;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.length ? true : false;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
