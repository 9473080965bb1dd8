package unnamed;

/** Stand-in: a Compose UI node with its parent (the detach lambda's argument). */
public class TreeEntry {
    public TreeEntry parent;
}
