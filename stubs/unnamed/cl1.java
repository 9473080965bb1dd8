package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose's ScrollState (content is not scrolled here). */
public class cl1 {
    /** scrollTo(value): nothing to move. */
    public Object scrollTo(int value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
