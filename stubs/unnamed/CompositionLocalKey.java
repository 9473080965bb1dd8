package unnamed;

/** Stand-in: a ComposeUiNode setter (l9) under the name its callers use. */
public class CompositionLocalKey extends HashSetter {
    public CompositionLocalKey(int kind) {
        super(kind);
    }

    // for ContentRenderer: AndroidView's setters (SetModifier h; the others do not touch the views)
    public static final CompositionLocalKey f = new CompositionLocalKey(l9.OTHER);
    public static final CompositionLocalKey g = new CompositionLocalKey(l9.OTHER);
    public static final CompositionLocalKey h = new CompositionLocalKey(l9.MODIFIER);
    public static final CompositionLocalKey i = new CompositionLocalKey(l9.OTHER);
    public static final CompositionLocalKey j = new CompositionLocalKey(l9.OTHER);
    public static final CompositionLocalKey k = new CompositionLocalKey(l9.OTHER);
    public static final CompositionLocalKey l = new CompositionLocalKey(l9.OTHER);

    // for FrameMapper: no key
    public static final CompositionLocalKey NONE = new CompositionLocalKey(l9.OTHER);
}
