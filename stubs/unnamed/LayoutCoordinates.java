package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates (also named NodeCoordinates, Coordinates): a node's
 * size and position conversions (inert defaults: positions unchanged, size 0, not attached).
 */
public interface LayoutCoordinates {
    default long getSize() {
        return 0L;
    }

    default boolean isAttached() {
        return false;
    }

    default LayoutCoordinates getParentCoordinates() {
        return null;
    }

    default long positionIn(LayoutCoordinates ancestor, long localPosition) {
        return localPosition;
    }

    default long positionInOther(LayoutCoordinates sourceCoordinates, long localPosition) {
        return localPosition;
    }

    default long positionInRoot(long localPosition) {
        return localPosition;
    }

    default long localToWindow(long localPosition) {
        return localPosition;
    }

    default long localToRoot(long localPosition) {
        return localPosition;
    }

    default long windowToLocal(long position) {
        return position;
    }

    default long rootToLocal(long position) {
        return position;
    }

    default void populateMatrix(float[] matrix) {
    }

    default void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
    }

    /**
     * Always an empty rect at the origin, where Compose gives this node's bounds in the ancestor's
     * space, clipped when asked.
     */
    default Rect boundingBoxIn(LayoutCoordinates ancestor, boolean clipBounds) {
        return new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
