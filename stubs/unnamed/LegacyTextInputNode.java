package unnamed;

/**
 * Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode: its adapter, field state
 * and selection manager (inert holder).
 */
public class LegacyTextInputNode extends NodeBase {
    public InputServiceAdapter serviceAdapter;
    public LegacyFieldState legacyState;
    public SelectionManager selectionManager;
    public boolean isAttached;

    public LegacyTextInputNode(InputServiceAdapter serviceAdapter, LegacyFieldState legacyState, SelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }
}
