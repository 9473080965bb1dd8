/*
 * Stand-in for Compose's LayoutNode, a node of the layout tree. This copy holds what
 * MultiDelegate's depth-sorted node set uses: the node's depth and whether it is attached.
 */
package unnamed;

public class LayoutNode extends IntSize {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return this.attached;
    }

    // for CompositionLocalsKt and InteropViewHelper: its composition-local map (F) and the interop
    // view it hosts (s)
    public Object F;
    public i9 s;

    // for MeasureScopeAdapter: density, layout direction, the alignment lines it holds, its
    // placement and parent (inert: no layout runs here)
    public boolean isDetached = true;
    public AlignmentMap alignmentLines;
    public final LayoutState layoutState = new LayoutState();

    public static class LayoutState {
        public final MeasureState measureState = new MeasureState();
    }

    public static class MeasureState {
        public int nodeCount;
    }

    public float getDensity() {
        return 1.0f;
    }

    public float getFontScale() {
        return 1.0f;
    }

    public kn0 getLayoutDirection() {
        return kn0.a;
    }

    public int countNodes() {
        return 0;
    }

    public Object getMeasurePass$ui_release() {
        return null;
    }

    public void updateCoordinates(Object measurePass, IndexedEntry entry) {
    }

    public Placement getPlacement() {
        return new Placement();
    }

    public LayoutNode getParent() {
        return null;
    }

    // for ScrollPointerNode: its density
    public DensityScale density;

    // for WrappedCoordinates (Compose's LookaheadDelegate role): its coordinator, offset in its
    // parent, coordinates and position relative to another node (inert: no layout runs here)
    public final NodeCoordinator nodeCoordinator = new NodeCoordinator(this);
    public long offset;
    public LayoutCoordinates coordinates;

    public long localPositionOf(LayoutNode ancestor, boolean excludingAgnosticOffset) {
        return 0L;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);

    /** Compose's LayoutNodeLayoutDelegate: the outer coordinator. */
    public static class LayoutDelegate {
        public final NodeCoordinator outer;

        LayoutDelegate(LayoutNode node) {
            this.outer = node.nodeCoordinator;
        }
    }

    // for RememberHelpers.drawWithContent: the flags pushed on the node (inert)
    public int flags;

    public void push(int flag) {
        this.flags |= flag;
    }
}
