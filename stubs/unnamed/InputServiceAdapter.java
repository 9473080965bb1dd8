package unnamed;

/**
 * Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: the node it serves; stopping
 * input and unregistering clear it (inert).
 */
public class InputServiceAdapter {
    public LegacyTextInputNode textInputNode;

    public void stopInput() {
    }

    public void unregisterNode(LegacyTextInputNode node) {
        if (textInputNode == node) {
            textInputNode = null;
        }
    }
}
