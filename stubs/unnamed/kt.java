package unnamed;

/** Stand-in for ComposeUiNode.Constructor (the node factory); the composer builds the views itself. */
public class kt {
}
