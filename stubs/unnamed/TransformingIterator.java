/*
 * Stand-in for the library iterator that IterableWrapper wraps around the Iterator a Function0
 * yields.
 */
package unnamed;

import java.util.Iterator;

public class TransformingIterator implements Iterator {
    public final Iterator iterator;

    public TransformingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
