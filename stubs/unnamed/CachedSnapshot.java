/*
 * Stand-in for a SnapshotCache's snapshot: what it was built from. It does not go stale by itself
 * here; SnapshotCache rebuilds it when the input changes.
 */
package unnamed;

import java.util.List;

public final class CachedSnapshot {
    public final CacheScope scope;
    public final DataSource source;
    public final List entries;
    public final CachePolicy cachePolicy;
    public final Transform transform;

    public CachedSnapshot(CacheScope scope, DataSource source, List entries, CachePolicy cachePolicy, Transform transform) {
        this.scope = scope;
        this.source = source;
        this.entries = entries;
        this.cachePolicy = cachePolicy;
        this.transform = transform;
    }

    public boolean isStale() {
        return false;
    }
}
