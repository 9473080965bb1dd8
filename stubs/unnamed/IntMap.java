/*
 * Stand-in for androidx.collection's IntObjectMap as JobCanceller scans it: keys, values and the
 * metadata control bytes.
 */
package unnamed;

public class IntMap {
    // One empty group: every control byte marks an empty slot, and the sentinel ends the table
    public long[] metadata = {0x80808080808080FFL};
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
