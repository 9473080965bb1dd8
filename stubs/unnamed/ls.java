package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion: the node constructor and setters. */
public class ls {
    public static final kt b = new kt();
    /** SetModifier */
    public static final l9 d = new l9(l9.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final l9 e = new l9(l9.OTHER);
    /** SetMeasurePolicy */
    public static final l9 f = new l9(l9.POLICY);
    /** SetCompositeKeyHash */
    public static final l9 g = new l9(l9.OTHER);
}
