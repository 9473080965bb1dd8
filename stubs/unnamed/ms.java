package unnamed;

/** Stand-in for Compose's ComposeUiNode: its Companion (b). */
public final class ms {
    public static final ls b = new ls();
}
