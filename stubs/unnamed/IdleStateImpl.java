package unnamed;

/** Stand-in for the Modifier.Node IdleState creates: an interop focus node (inert). */
public class IdleStateImpl extends NodeBase {
}
