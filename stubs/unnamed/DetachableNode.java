package unnamed;

/** Stand-in: a Compose UI node that can be detached from its owner. */
public class DetachableNode extends TreeEntry {
}
