package unnamed;

/** Stand-in: Compose's Modifier.Node (uw0) under the name its callers use. */
public class NodeBase extends uw0 {
}
