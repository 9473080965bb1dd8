/*
 * Static helper that compares two longs with ==.
 */
package unnamed;

public abstract class LongUtils {
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }
}
