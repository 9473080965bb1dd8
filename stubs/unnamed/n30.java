package unnamed;

/** Stand-in for Compose's DrawModifierNode: g draws the node's content. */
public interface n30 {
    void g(co0 scope);
}
