package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library suspend function whose continuation state is ProfileSyncState (it keeps
 * a DensityScopeDelegate, Compose's pointer-input handler coroutine): inert, returns at once.
 */
public class ProfileSyncManager {
    public static Object sync(Object first, Object second, Object third, Object fourth, Continuation completion) {
        return Unit.INSTANCE;
    }
}
