/*
 * Stand-in for the persistent map's entries (kind 0) and keys (kind 1) views, over the stand-in
 * TrieNode that holds no entries.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class MapSetView extends AbstractSet {
    public final ReadOnlyPersistentMap map;

    public MapSetView(ReadOnlyPersistentMap map, int kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
