package unnamed;

/** Stand-in for Compose's FocusPropertiesModifierNode: sets the focus properties of a node. */
public interface FocusPropertiesNode {
    void onPopulateAccessibilityNodeInfo(FocusPropertyScope info);
}
