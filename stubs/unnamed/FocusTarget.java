package unnamed;

/** Stand-in for Compose's FocusTargetNode (inert). */
public class FocusTarget extends NodeBase {
}
