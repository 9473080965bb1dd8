package unnamed;

/** Stand-in: Compose's requireView (HostViews) under the name its callers use. */
public class NodeViews extends HostViews {
}
