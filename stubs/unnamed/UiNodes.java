package unnamed;

/** Stand-in: Compose's ComposeUiNode (ComposeNodeHolder) under another name its callers use. */
public final class UiNodes extends ComposeNodeHolder {
}
