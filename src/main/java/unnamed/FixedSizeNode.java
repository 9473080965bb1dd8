/*
 * A final node type that passes its listener and initial capacity unchanged to BaseNode.
 */
package unnamed;

public final class FixedSizeNode extends BaseNode {

    public FixedSizeNode(Listener2 listener, int initialCapacity) {
        super(listener, initialCapacity);
    }
}
