package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Immutable pairing of an index with its Function2.
 */
public final class IndexedEntry {
    public final int index;
    public final Function2 function;

    public IndexedEntry(final int index, final Function2 function) {
        this.index = index;
        this.function = function;
    }
}
