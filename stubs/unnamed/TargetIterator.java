package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator over Compose's ArraySet of drag-and-drop targets. */
public class TargetIterator implements Iterator<Object> {
    private final Iterator<Object> it;

    public TargetIterator(DragTargets targets) {
        this.it = targets.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
