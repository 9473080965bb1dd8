package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's RememberedCoroutineScope: a scope over the composition's context. */
public class ComposeScope implements CoroutineScope {
    private final CoroutineContext context;

    public ComposeScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
