/*
 * Stand-in for kotlinx.coroutines' AbstractCoroutine as ForwardingObserver (a ScopeCoroutine copy)
 * extends it: the coroutine's context and the completion hooks a subclass overrides.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ObserverBase {
    public ObserverBase(CoroutineContext context, boolean active) {
    }

    public boolean isLeaf() {
        return false;
    }

    public void emitSafe(Object value) {
    }

    public void forwardValue(Object value) {
    }
}
