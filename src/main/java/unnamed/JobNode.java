/*
 * Base node that sits either directly in a SelectBuilder's state or in that state's node list, and
 * can take itself out through dispose. dispose reads the job's state atomically. If the state is
 * this node, it swaps in Placeholders.EMPTY. If the state is an Incomplete that has a list, it
 * marks this node's next link as Removed. In every other case it does nothing. Subclasses supply
 * the cancellation hook and the child-cancel rule, and the job field must be set before dispose,
 * getParent or toString runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobNode extends ListNode implements DisposableHandle, Incomplete {

    /**
     * Must be assigned before use, because getJob throws UninitializedPropertyAccessException
     * while this is null.
     */
    public SelectBuilder job;

    public abstract void onCancelled(Throwable cause);
    public abstract boolean shouldCancelChildren();

    @Override
    public final void dispose() {
        SelectBuilder job = this.getJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = SelectBuilder.STATE_UPDATER;
            Object state = stateUpdater.get(job);
            if (!(state instanceof JobNode)) {
                if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
                    // Unlink this node from its list by marking the successor as removed.
                    while (true) {
                        AtomicReferenceFieldUpdater nextUpdater = ListNode.NEXT_UPDATER;
                        Object next = nextUpdater.get(this);
                        // The successor link is already marked as removed, so there is nothing
                        // left to do.
                        if (next instanceof Removed) {
                            return;
                        }
                        // A node whose next points to itself has no successor to mark, so it
                        // returns unchanged.
                        if (next == this) {
                            return;
                        }
                        ListNode nextNode = (ListNode) next;
                        AtomicReferenceFieldUpdater removedUpdater = ListNode.REMOVED_UPDATER;
                        // The Removed marker is kept on the successor node and reused, so repeated
                        // attempts do not create a new marker each time.
                        Removed removed = (Removed) removedUpdater.get(nextNode);
                        if (removed == null) {
                            removed = new Removed(nextNode);
                            removedUpdater.set(nextNode, removed);
                        }
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                return;
            }
            // Another node now holds the state, so this node has nothing to clear there and the
            // method ends.
            if (state != this) {
                break;
            }
            do {
                if (stateUpdater.compareAndSet(job, state, Placeholders.EMPTY)) {
                    return;
                }
            } while (stateUpdater.get(job) == state);
        }
    }

    /**
     * As an Incomplete state, a node always reports itself active and has no list of its own.
     */
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public CoroutineJob getParent() {
        return this.getJob();
    }

    public final SelectBuilder getJob() {
        SelectBuilder job = this.job;
        if (job == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "[job@" + DebugStringsKt.getHexAddress(this.getJob()) + "]";
    }
}
