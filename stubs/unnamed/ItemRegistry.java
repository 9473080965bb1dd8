package unnamed;

import java.util.ArrayList;

/** Stand-in for a Compose lazy-layout item list and its change marker (inert: the mark is not read). */
public class ItemRegistry {
    public final ArrayList<ItemInfo> items = new ArrayList<>();
    public final Marker dirty = new Marker();

    public void insert(int index, ItemInfo info) {
        items.add(index, info);
    }

    public static class Marker {
        public void mark(Object value) {
        }
    }
}
