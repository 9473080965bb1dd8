package unnamed;

/** Stand-in: a ComposeUiNode setter (l9) under the name its callers use. */
public class CompositionLocalKey extends HashSetter {
    public CompositionLocalKey(int kind) {
        super(kind);
    }
}
