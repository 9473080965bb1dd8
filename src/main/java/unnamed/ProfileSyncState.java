package unnamed;

/** Continuation state of ProfileSyncManager.sync. */
public final class ProfileSyncState extends Continuation2 {
    public int state;
    public Object input;
    public SyncSession session;
    public DensityScopeDelegate profile;

    public ProfileSyncState(hv completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object obj) {
        input = obj;
        state |= Integer.MIN_VALUE;
        // The sign bit of state is set before sync is re-entered, with this object as its only
        // non-null argument.
        return ProfileSyncManager.sync(null, null, null, null, this);
    }
}
