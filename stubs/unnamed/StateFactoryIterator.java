package unnamed;

import java.util.ListIterator;

/** Stand-in for Compose's StateListIterator: a SnapshotStateList's iterator (the list's own here). */
public class StateFactoryIterator implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    /**
     * Forwards every call straight to the list's iterator, without the modification check
     * Compose's StateListIterator makes.
     */
    public StateFactoryIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }

    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    public Object previous() {
        return iterator.previous();
    }

    public int nextIndex() {
        return iterator.nextIndex();
    }

    public int previousIndex() {
        return iterator.previousIndex();
    }

    public void remove() {
        iterator.remove();
    }

    public void set(Object element) {
        iterator.set(element);
    }

    public void add(Object element) {
        iterator.add(element);
    }
}
