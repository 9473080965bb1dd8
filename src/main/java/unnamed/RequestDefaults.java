/*
 * Holds defaultIndex, which is zero; the static block also reads IntTable.values, initializing
 * IntTable.
 */
package unnamed;

public abstract class RequestDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        int[] values = IntTable.values;
    }
}
