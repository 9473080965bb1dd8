package unnamed;

/** Stand-in: a ComposeUiNode setter (l9) under the name its callers use. */
public class HashSetter extends Callback {
    public HashSetter(int kind) {
        super(kind);
    }
}
