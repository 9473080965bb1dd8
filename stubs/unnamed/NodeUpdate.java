package unnamed;

/** Stand-in: a ComposeUiNode setter (l9) under the name its callers use. */
public class NodeUpdate extends NodeUpdater {
    public NodeUpdate(int kind) {
        super(kind);
    }
}
