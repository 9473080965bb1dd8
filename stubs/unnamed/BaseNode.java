package unnamed;

/**
 * Stand-in for a Compose node base that keeps a listener and an initial capacity (inert holder).
 */
public class BaseNode {
    public final Listener2 listener;
    public final int initialCapacity;

    public BaseNode(Listener2 listener, int initialCapacity) {
        this.listener = listener;
        this.initialCapacity = initialCapacity;
    }
}
