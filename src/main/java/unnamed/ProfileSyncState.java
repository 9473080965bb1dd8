/*
 * Carries the state of a suspended ProfileSyncManager.sync call: its state label, the resumed
 * input, a SyncSession and a DensityScopeDelegate profile.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of ProfileSyncManager.sync. */
public final class ProfileSyncState extends ContinuationImpl {
    public int state;
    public Object input;
    public SyncSession session;
    public DensityScopeDelegate profile;

    public ProfileSyncState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // The sign bit marks this state as a resumption before sync is re-entered with this
        // object.
        state |= Integer.MIN_VALUE;
        return ProfileSyncManager.sync(null, null, null, null, this);
    }
}
