package unnamed;

/**
 * Stand-in for Compose's IntrinsicsMeasureScope: a measure scope for intrinsic queries, with the
 * asking scope's layout direction.
 */
public class IntrinsicScope implements LayoutMeasureScope {
    public final IntrinsicMeasureContext scope;
    public final kn0 layoutDirection;

    public IntrinsicScope(IntrinsicMeasureContext scope, kn0 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public kn0 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }
}
