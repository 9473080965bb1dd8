package unnamed;

/**
 * Stand-in for Compose's ContentDrawScope as the ripple node reads it: its draw context, content
 * and dp conversion (inert: no ripple is drawn here).
 */
public class DrawScope {
    public final DrawContext drawContext = new DrawContext();

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp;
    }
}
