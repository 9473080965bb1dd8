package unnamed;

/** Stand-in: ComposeUiNode.Constructor (kt) under the name its callers use; COMPANION: ComposeUiNode.Companion. */
public class NodeFactory extends kt {
    public static final ls COMPANION = new ls();
}
