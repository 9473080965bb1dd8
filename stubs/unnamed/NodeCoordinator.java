package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: a1() invalidates its layer, layer is the layer it draws
 * in; as LayoutCoordinates it converts positions (inert defaults), and it knows its layout node,
 * the coordinator it wraps and the layout state. No layout runs here.
 */
public class NodeCoordinator implements LayoutCoordinates {
    public LayerOwner layer;
    public final LayoutNode layoutNode;
    public NodeCoordinator wrapped;

    public NodeCoordinator() {
        this(null);
    }

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void a1() {
    }

    public void sync() {
    }

    public NodeCoordinator findCommonAncestor(NodeCoordinator other) {
        return this;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public LayoutState getLayoutState() {
        return new LayoutState();
    }

    /** Whether the coordinator is attached. */
    public static class LayoutState {
        public boolean isAttached;
    }
}
