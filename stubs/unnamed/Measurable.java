package unnamed;

/**
 * Stand-in for Compose's Measurable (also named MeasurableItem, IntrinsicChild): measure gives a
 * Placeable, and its intrinsic sizes (inert: the smallest size the constraints allow, intrinsics
 * 0).
 */
public interface Measurable {
    default Placeable measure(long constraints) {
        return new PlacedItem(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
