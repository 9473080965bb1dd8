/*
 * Supplies one shared zero-length long array, created in the static initializer.
 */
package unnamed;

/**
 * Shared empty long array.
 */
public abstract class EmptyArrays {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new LongStore(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
