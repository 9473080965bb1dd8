package unnamed;

/** Stand-in: Compose's Modifier.Node (NodeBase) under the name ZoneState extends. */
public abstract class ZoneStateBase extends NodeBase {
}
