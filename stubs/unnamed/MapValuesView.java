/*
 * Stand-in for the persistent map's values view, over the stand-in TrieNode that holds no entries.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    public final ReadOnlyPersistentMap map;

    public MapValuesView(ReadOnlyPersistentMap map) {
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
