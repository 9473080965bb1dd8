package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion: the node constructor and setters. */
public class ls {
    public static final NodeConstructor b = new NodeConstructor();
    /** SetModifier */
    public static final CompositionLocalKey d = new CompositionLocalKey(l9.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final CompositionLocalKey e = new CompositionLocalKey(l9.OTHER);
    /** SetMeasurePolicy */
    public static final CompositionLocalKey f = new CompositionLocalKey(l9.POLICY);
    /** SetCompositeKeyHash */
    public static final CompositionLocalKey g = new CompositionLocalKey(l9.OTHER);
}
