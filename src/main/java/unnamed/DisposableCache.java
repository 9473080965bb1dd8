/*
 * Keeps disposables in an insertion-ordered map. disposeAll disposes every value in that order and
 * then empties the map, so a second call does nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class DisposableCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void disposeAll() {
        LinkedHashMap linkedHashMap = this.entries;
        for (Disposable disposable : (Collection<Disposable>) linkedHashMap.values()) {
            disposable.dispose();
        }
        linkedHashMap.clear();
    }
}
