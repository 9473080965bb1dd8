package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Compose's Modifier.Node (also named NodeBase): its self reference (d, node,
 * nodeRef), whether it is attached (q, attached) and its coroutine scope. Inert: no node tree
 * runs here.
 */
public class uw0 {
    public uw0 d = this;
    public uw0 node = this;
    public uw0 nodeRef = this;
    public boolean q;
    public boolean attached;
    private CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    // for ScrollPointerNode: coroutineScope under its getter name
    public CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }
}
