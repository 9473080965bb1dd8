package unnamed;

/** Stand-in for Compose's SemanticsActions page keys. */
public class SemanticsPropertyKeys {
    /**
     * Plain objects here, not semantics keys.
     */
    public static final Object PAGE_UP = new Object();
    public static final Object PAGE_DOWN = new Object();
    public static final Object PAGE_LEFT = new Object();
    public static final Object PAGE_RIGHT = new Object();
}
