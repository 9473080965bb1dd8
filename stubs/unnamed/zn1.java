package unnamed;

/** Stand-in for Compose's DrawModifierNode: f0 draws the node's content. */
public interface zn1 {
    void f0(ko1 scope);
}
