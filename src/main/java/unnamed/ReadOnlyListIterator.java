/*
 * A two-way ListIterator over an IndexedList that reads elements by index and rejects add and set
 * with UnsupportedOperationException. The size is taken once at construction and hasNext tests
 * against it, so later size changes in the list are not seen.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.collections.EmptyIterator;
import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {

    public final IndexedList list;

    public int cursor;

    public final int size;

    public ReadOnlyListIterator(IndexedList list, int index) {
        super(2);
        this.list = list;
        int size = list.size();
        // index must lie from 0 to size inclusive, or checkPositionIndex throws
        // IndexOutOfBoundsException; for a list of 3, index 3 starts past the end, so hasNext is
        // false and hasPrevious true.
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
        this.size = size;
        this.cursor = index;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            int i = this.cursor;
            // The cursor moves past the element before it is returned, so nextIndex afterwards
            // points at the following one.
            this.cursor = i + 1;
            return elementAt(i);
        }
        // Past the end, EmptyIterator.next throws NoSuchElementException, so the null below is
        // never returned.
        EmptyIterator.INSTANCE.next();
        return null;
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            // previous moves the cursor back first, so calling next and then previous returns the
            // same element twice.
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        EmptyIterator.INSTANCE.next();
        return null;
    }

    @Override
    public int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
