/*
 * Stand-in for androidx.collection's ObjectList (content array and size), the values of
 * JobCanceller's map.
 */
package unnamed;

public class ObjectList {
    public Object[] content = new Object[0];
    public int size;
}
