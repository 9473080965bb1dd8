package unnamed;

import java.util.ListIterator;

/** Stand-in: Compose's SnapshotStateList (InteractionList) under the name its callers use. */
public class KeyList extends InteractionList {
    @Override
    public ListIterator<Object> listIterator() {
        return new StateFactoryIterator(super.listIterator());
    }
}
