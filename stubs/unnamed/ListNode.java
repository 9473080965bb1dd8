/*
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode as JobNode uses it; the real one keeps
 * its field updaters private.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater REMOVED_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Removed.class, "removedRef");
    public volatile Object next = this;

    /** Marks this node removed by linking it to a Removed marker of its successor. */
    public boolean remove() {
        while (true) {
            Object next = this.next;
            if (next instanceof Removed || next == this) {
                return false;
            }
            if (NEXT_UPDATER.compareAndSet(this, next, new Removed((ListNode) next))) {
                return true;
            }
        }
    }
}
