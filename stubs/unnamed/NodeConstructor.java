package unnamed;

/** Stand-in: ComposeUiNode.Constructor (kt) under the name its callers use. */
public class NodeConstructor extends NodeFactory {
}
