/*
 * Stand-in for the library's read-only iterator base that ReadOnlyListIterator extends: remove is
 * unsupported.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IteratorBase implements KMappedMarker {
    public IteratorBase(int kind) {
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
