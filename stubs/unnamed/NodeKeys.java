package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' private UndispatchedMarker: the context key (DELEGATE) that
 * marks an undispatched start. Nothing sets it here.
 */
public class NodeKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> DELEGATE = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
