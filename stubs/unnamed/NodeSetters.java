package unnamed;

/** Stand-in: Compose's ComposeUiNode.Companion (ls) under the name its callers use. */
public class NodeSetters extends ComposeNodeKeys {
}
