package unnamed;

/** Stand-in for Compose's DrawModifierNode as the ripple node implements it: draw. */
public interface DrawModifierNode {
    void draw(DrawScope scope);
}
