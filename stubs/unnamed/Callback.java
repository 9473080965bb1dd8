package unnamed;

/** Stand-in: a ComposeUiNode setter (l9) under the name its callers use. */
public class Callback extends NodeUpdate {
    public Callback(int kind) {
        super(kind);
    }
}
