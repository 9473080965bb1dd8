package unnamed;

/**
 * Stand-in for a Compose node bound to its layout node: the last measure result and bounds, and
 * whether an invalidation waits for the node to attach.
 */
public class OwnerBinding {
    public static final GraphicsLayerImpl DEFAULT_LAYER = new GraphicsLayerImpl();
    public LayoutNode owner;
    public MeasureResult lastMeasure;
    public Bounds lastBounds;
    public boolean pendingInvalidation;
}
