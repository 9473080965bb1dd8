package unnamed;

/** Stand-in for Compose's requireOwner: no layout node has an owner view here. */
public class OwnerAccess {
    public static Services ownerOf(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
