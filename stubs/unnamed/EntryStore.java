package unnamed;

/**
 * Stand-in for Compose's MutableObjectFloatMap of ruler values: keys, values and change flags in
 * parallel arrays.
 */
public class EntryStore {
    public Object keysArray = new IndexedEntry[4];
    public Object values = new float[4];
    public Object flags = new byte[4];
    public int size;
}
