/*
 * Stand-in for Compose's LayoutNode, a node of the layout tree. This copy holds what
 * MultiDelegate's depth-sorted node set uses: the node's depth and whether it is attached.
 */
package unnamed;

public class LayoutNode {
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

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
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

    // for RememberHelpers.drawWithContent: the flags pushed on the node (inert)
    public int flags;

    public void push(int flag) {
        this.flags |= flag;
    }
}
