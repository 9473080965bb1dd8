package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash (not used by the views). */
public class h33 {
    public static int a(vs composer) {
        return 0;
    }

    public static int current(vs composer) {
        return a(composer);
    }

    public static int currentKeyHash(vs composer) {
        return a(composer);
    }

    public static int getCurrentCompositeKeyHash(vs composer) {
        return a(composer);
    }

    public static int hashOf(vs composer) {
        return a(composer);
    }

    // for ContentRenderer: rememberCompositionContext, the context a subcomposition would use
    public static KeyHandle b(vs composer) {
        return new KeyHandle();
    }

    // for ComposeUtils: rememberCompositionContext as a SubcomposeLayout's parent context
    public static ParentContext rememberParentContext(vs composer) {
        return new ParentContext();
    }
}
