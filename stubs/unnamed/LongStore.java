/*
 * Stand-in for the library's long list that EmptyArrays creates with capacity 0 beside its empty
 * long array.
 */
package unnamed;

public final class LongStore {
    public LongStore(int capacity) {
    }
}
