/*
 * Orders two Comparables with null first: the same reference, two nulls included, gives 0,
 * otherwise a null side is smaller and non-null values use compareTo.
 */
package unnamed;

public abstract class NullSafeComparator {
    public static int compare(Comparable date, Comparable date2) {
        if (date == date2) {
            return 0;
        }
        if (date == null) {
            return -1;
        }
        if (date2 == null) {
            return 1;
        }
        return date.compareTo(date2);
    }
}
