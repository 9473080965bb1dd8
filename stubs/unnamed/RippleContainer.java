package unnamed;

/** Stand-in for Compose's StateLayer of a ripple: draws the hover/focus layer (inert). */
public class RippleContainer {
    public RippleContainer(boolean bounded, StateProvider alpha) {
    }

    public void draw(DrawScope scope, float radius, long color) {
    }
}
