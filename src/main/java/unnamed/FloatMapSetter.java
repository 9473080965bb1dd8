package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class FloatMapSetter implements Range {
    public long rangeStart;
    public long rangeEnd;
    public boolean changed;
    public final SourceState source;

    public FloatMapSetter(SourceState source) {
        this.source = source;
        this.rangeStart = 9223372034707292159L;
        this.rangeEnd = 0L;
    }

    // Sets the value for a given entry and float value
    public final void setValue(IndexedEntry entry, float value) {
        // Retrieve the map store or create a new one if it doesn't exist
        EntryStore entryStore = source.store;
        // The store is created lazily and kept on source, so later calls and other holders of
        // source share it.
        if (entryStore == null) {
            entryStore = new EntryStore();
            source.store = entryStore;
        }

        // Look up the entry's index; negative when it is not stored yet
        int index = ArraysKt.indexOf((IndexedEntry[]) entryStore.keysArray, entry);

        // New entries get flag 3 and changed values get flag 1. An unchanged value keeps its flag
        // unless that flag is 2.
        if (index < 0) {
            // Entry not found, add a new entry
            int size = entryStore.size;
            IndexedEntry[] keys = (IndexedEntry[]) entryStore.keysArray;
            // All three arrays grow together so that one index addresses the key, value and flag.
            // For example, 4 full slots become 8.
            if (size == keys.length) {
                // Resize arrays if they're full
                int newSize = size * 2;
                entryStore.keysArray = Arrays.copyOf(keys, newSize);
                entryStore.values = Arrays.copyOf((float[]) entryStore.values, newSize);
                entryStore.flags = Arrays.copyOf((byte[]) entryStore.flags, newSize);
            }

            // Insert the new entry
            ((IndexedEntry[]) entryStore.keysArray)[size] = entry;
            ((byte[]) entryStore.flags)[size] = 3;
            ((float[]) entryStore.values)[size] = value;
            entryStore.size++;
        } else {
            // Entry found, check if the value is the same
            float[] values = (float[]) entryStore.values;
            // This is float equality: NaN never matches, so storing NaN always writes flag 1,
            // while -0.0 matches 0.0.
            if (values[index] == value) {
                // If flagged as 2, reset to unflagged
                byte[] flags = (byte[]) entryStore.flags;
                // Only flag 2 is cleared here. Flags 1 and 3 survive a repeated identical value.
                if (flags[index] == 2) {
                    flags[index] = 0;
                }
            } else {
                // Update the value and mark it as changed
                values[index] = value;
                ((byte[]) entryStore.flags)[index] = 1;
            }
        }
    }

    // Method to get the source's minimum value
    @Override
    public final float getMin() {
        return source.getMin();
    }

    // Method to get the source's maximum value
    @Override
    public final float getMax() {
        return source.getMax();
    }
}
