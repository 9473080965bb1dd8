/*
 * Stand-in for kotlinx.coroutines' JobSupport as JobNode uses it: a job whose state field is
 * updated atomically (the real updater is private).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SelectBuilder implements CoroutineJob {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SelectBuilder.class, Object.class, "state");
}
