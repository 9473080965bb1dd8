/* Stand-in for androidx.core's AccessibilityNodeInfoCompat. */
package unnamed;

public class NodeInfo {

    // for AccessibilityPageActions: addAction (inert: the actions are only kept)
    public final java.util.ArrayList<AccessibilityActionCompat> actions = new java.util.ArrayList<>();

    public void add(AccessibilityActionCompat action) {
        actions.add(action);
    }
}
