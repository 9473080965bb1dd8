package unnamed;

/** Stand-in for Compose's DrawModifierNode as the magnifier node implements it: draw. */
public interface DrawingNode {
    void draw(ContentDrawer drawer);
}
