/*
 * Stand-in for a SnapshotCache's snapshot: what it was built from. It does not go stale by itself
 * here; SnapshotCache rebuilds it when the input changes.
 */
package unnamed;

import java.util.List;

public final class CachedSnapshot {
    public CachedSnapshot(CacheScope scope, DataSource source, List entries, CachePolicy cachePolicy, Transform transform) {
    }

    public boolean isStale() {
        return false;
    }
}
