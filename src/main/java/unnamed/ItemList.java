/*
 * List of items whose equality, hash and iteration all go to the backing ArrayList, so two
 * ItemLists are equal when they hold equal items in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends ItemBase implements Iterable {
    /**
     * Public and mutable, so callers add to it directly; the hash changes when it does.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            return (other instanceof ItemList) && ((ItemList) other).items.equals(this.items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
