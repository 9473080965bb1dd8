package unnamed;

/**
 * Stand-in for Compose's HorizontalPositionCache: the horizontal position of an offset (its
 * primary or secondary position on the Layout).
 */
public class OffsetCalculator {
    public final LayoutAccess layoutAccess;

    public OffsetCalculator(LayoutAccess layoutAccess) {
        this.layoutAccess = layoutAccess;
    }

    public float getHorizontalOffset(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layoutAccess.layout.getPrimaryHorizontal(offset) : layoutAccess.layout.getSecondaryHorizontal(offset);
    }
}
