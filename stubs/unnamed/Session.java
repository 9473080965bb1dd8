/*
 * Stand-in for the lock session of the coroutines library whose cancellation handler is
 * DispatchFunction's tag 1: the updater of its owner field, and release.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Session {
    public static final AtomicReferenceFieldUpdater<Session, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Session.class, Object.class, "owner");

    public void release(Object owner) {
    }
}
