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
}
