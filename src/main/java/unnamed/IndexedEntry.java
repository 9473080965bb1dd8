package unnamed;

/**
 * Immutable pairing of an index with its BinaryFunction.
 */
public final class IndexedEntry {
    public final int index;
    public final BinaryFunction function;

    public IndexedEntry(final int index, final BinaryFunction function) {
        this.index = index;
        this.function = function;
    }
}
