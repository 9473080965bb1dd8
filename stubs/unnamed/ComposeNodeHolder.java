package unnamed;

/** Stand-in: Compose's ComposeUiNode (ms) under the name its callers use; its Companion. */
public class ComposeNodeHolder {
    public static final ls companion = ms.b;
    public static final ls COMPANION = ms.b;
    public static final ls INSTANCE = ms.b;
}
