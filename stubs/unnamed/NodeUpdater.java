package unnamed;

/** Stand-in: a ComposeUiNode setter (l9) under the name its callers use. */
public class NodeUpdater extends l9 {
    public NodeUpdater(int kind) {
        super(kind);
    }
}
