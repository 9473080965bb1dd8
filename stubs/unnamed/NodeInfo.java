/* Stand-in for androidx.core's AccessibilityNodeInfoCompat. */
package unnamed;

public final class NodeInfo {
}
