/*
 * Holds one scroll-capture candidate: its node, depth, viewport bounds in window coordinates and
 * layout coordinates, all printed by toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final NodeCoordinates coordinates;
    public final int depth;
    public final ScrollNode node;

    public ScrollCaptureCandidate(ScrollNode scrollNode, int i, BoundsInWindow boundsInWindow, NodeCoordinates nodeCoordinates) {
        this.node = scrollNode;
        this.depth = i;
        this.viewportBounds = boundsInWindow;
        this.coordinates = nodeCoordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
    /**
     * Declared after toString but set in the constructor like the other fields.
     */
    public final BoundsInWindow viewportBounds;
}
