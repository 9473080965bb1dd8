package unnamed;

/**
 * Stand-in for Compose's PointerInputModifierNode: onPointerEvent (H), onCancelPointerInput (A0),
 * onDensityChange/onViewConfigurationChange (g0) and the touch bounds expansion (s).
 */
public interface y22 {
    void H(wa1 event, xa1 pass, long bounds);

    default void A0() {
    }

    default void g0() {
    }

    default long s() {
        return 0L;
    }
}
