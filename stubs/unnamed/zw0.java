package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement (also named StateFactory2): a modifier that creates
 * its Modifier.Node (j, createState, createNode) and updates it (k, update, bind, applyState).
 * Inert: no node tree runs here, and the views ignore it.
 */
public abstract class zw0 extends ModifierElement {
    public uw0 j() {
        return createState();
    }

    public void k(uw0 node) {
        update((NodeBase) node);
    }

    public NodeBase createState() {
        return createNode();
    }

    public void update(NodeBase node) {
        bind(node);
    }

    public NodeBase createNode() {
        return create();
    }

    public void bind(NodeBase node) {
        applyState(node);
    }

    public void applyState(NodeBase node) {
    }

    // for LegacyTextInputElement: create, one more name of createNode
    public NodeBase create() {
        return null;
    }
}
