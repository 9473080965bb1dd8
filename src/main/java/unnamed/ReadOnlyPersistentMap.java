/*
 * Immutable hash map over a trie of TrieNode objects, with the entry count cached beside the root.
 * Lookups hash the key, with null hashing to 0, and start the trie walk at shift 0. withValue
 * returns a new map around the updated root instead of changing this one, and every java.util.Map
 * mutator throws. The entry, key and value collections are views built on demand.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ReadOnlyPersistentMap implements Map, KMappedMarker {
    public final TrieNode root;
    public final int size;
    public static final ReadOnlyPersistentMap EMPTY = new ReadOnlyPersistentMap(TrieNode.EMPTY, 0);

    public ReadOnlyPersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final ReadOnlyPersistentMap withValue(Object key, UpdateFunction update) {
        int hash = key != null ? key.hashCode() : 0;
        // A null result means the update changed nothing, so this same instance is returned;
        // otherwise sizeDelta adjusts the count, e.g. size 3 with a delta of 1 gives a map of size
        // 4.
        UpdateResult result = this.root.update(hash, 0, key, update);
        if (result == null) {
            return this;
        }
        return new ReadOnlyPersistentMap((TrieNode) result.node, this.size + result.sizeDelta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Values are not indexed, so this scans every entry until one matches.
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        // The int picks what the view exposes: 0 here for entries, 1 in keySet.
        return new MapSetView(this, 0);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Different sizes settle it early; with equal sizes, checking that each of the other map's
        // entries is present here is enough.
        if (this.size != map.size()) {
            return false;
        }
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object current = get(key);
                // The containsKey check separates a key mapped to null from an absent key. For
                // other {k=null} with k missing here, get returns null and areEqual passes, but
                // containsKey fails, so equals returns false.
                if (Intrinsics.areEqual(value, current) && (current != null || containsKey(key))) {
                    continue;
                }
            }
            // A null entry in the other map's entry set also makes the maps unequal.
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.size;
    }

    public final String toString() {
        // A limit of -1 prints every entry, so the truncation text is never appended; each entry
        // is formatted by EntryFormatter.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new EntryFormatter(1, this));
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this);
    }
}
