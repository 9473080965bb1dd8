/*
 * Keeps one CachedSnapshot for the latest input. updateInput reuses the stored snapshot unless
 * none exists, the input is a different object, or the snapshot reports itself stale; in those
 * cases it resolves the source against the new input and builds a fresh snapshot from the fixed
 * scope, entries, policy and transform.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SnapshotCache
{
    public final DataSource source;
    public final CachePolicy cachePolicy;
    public final Transform transform;
    public final boolean enabled;
    public final CacheScope scope;
    public final List entries;
    public final int minItems;
    public final int maxItems;
    public final int minAge;

    public CacheInput lastInput;
    public CachedSnapshot cachedValue;

    public SnapshotCache(CacheScope scope, DataSource source, boolean enabled, CachePolicy cachePolicy, Transform transform, int maxItems)
    {
        this.scope = scope;
        this.source = source;
        // The bounds are constants set here: maxItems is Integer.MAX_VALUE, and minItems and
        // minAge are 1.
        this.maxItems = 0x7FFFFFFF;
        this.minItems = 0x1;
        this.enabled = enabled;
        this.minAge = 0x1;
        this.cachePolicy = cachePolicy;
        this.transform = transform;
        this.entries = CollectionsKt.emptyList();
    }

    public final void updateInput(CacheInput input)
    {
        CachedSnapshot value = this.cachedValue;
        // Input is compared by identity, so an equal but distinct input object still forces a
        // rebuild.
        if (value == null || input != this.lastInput || value.isStale())
        {
            this.lastInput = input;
            DataSource resolved = SourceResolver.resolve(this.source, input);
            value = new CachedSnapshot(this.scope, resolved, this.entries, this.cachePolicy, this.transform);
        }
        this.cachedValue = value;
    }
}
