/*
 * Stand-in for the library list type that ReadOnlyListIterator reads by index.
 */
package unnamed;

public interface IndexedList {
    int size();

    Object get(int index);
}
