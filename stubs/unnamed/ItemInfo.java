package unnamed;

/** Stand-in for a Compose lazy-layout item's info: its key (inert holder). */
public class ItemInfo {
    public Object key;
}
