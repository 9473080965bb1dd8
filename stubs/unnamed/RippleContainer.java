package unnamed;

/** Stand-in for Compose's StateLayer of a ripple: draws the hover/focus layer (inert). */
public class RippleContainer {
    public final boolean bounded;
    public final StateProvider alpha;

    public RippleContainer(boolean bounded, StateProvider alpha) {
        this.bounded = bounded;
        this.alpha = alpha;
    }

    public void draw(DrawScope scope, float radius, long color) {
    }
}
