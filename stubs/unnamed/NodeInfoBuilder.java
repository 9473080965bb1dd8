package unnamed;

/**
 * Stand-in: androidx.core's AccessibilityNodeInfoCompat (NodeInfo) under the name its callers use.
 */
public class NodeInfoBuilder extends NodeInfo {
}
