/*
 * Picks the largest (z true) or smallest (z false) value that instruction reads from the entries,
 * and returns f when entries is empty; for example, values 3, 7, 5 give 7 or 3.
 */
package unnamed;

public abstract class ExtremeValues {
    public static final float selectExtreme(FloatPropertyBase instruction, boolean z, IndexedEntry[] entries, float f) {
        IndexedEntry entry;
        int length = entries.length;
        float result = Float.NaN;
        for (int index = 0; index < length; index++) {
            entry = entries[index];
            float value = instruction.get(entry);
            if (Float.isNaN(result) || (z == (value > result))) {
                result = value;
            }
        }
        return Float.isNaN(result) ? f : result;
    }
}
