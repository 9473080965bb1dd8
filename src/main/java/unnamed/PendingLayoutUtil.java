/*
 * Calls a1() on w73.d(node, 1) only while the node's d.q is set.
 */
package unnamed;

public abstract class PendingLayoutUtil {
    public static final void syncInteropLayout(final n30 node) {
        if (((uw0) node).d.q) {
            w73.d(node, 1).a1();
        }
    }
}
