/*
 * Grows a value from null to a single item and then to an ArrayList of items; a value that is
 * already an ArrayList is appended to in place.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListAccumulator {
    public static SharedCache instance;

    public static final Object appendToList(Object existing, Object newItem) {
        if (existing == null) {
            return newItem;
        }
        if (existing instanceof ArrayList) {
            ((ArrayList) existing).add(newItem);
            return existing;
        }
        ArrayList list = new ArrayList(4);
        list.add(existing);
        list.add(newItem);
        return list;
    }
}
