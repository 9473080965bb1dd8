package unnamed;

/**
 * Stand-in for a Compose node base that keeps a listener and an initial capacity (inert holder).
 */
public class BaseNode {
    public BaseNode(Listener2 listener, int initialCapacity) {
    }
}
