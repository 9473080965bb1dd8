package unnamed;

/**
 * Stand-in: Compose's Density (DensityConverter) under the name its callers use; not androidx's
 * Lifecycle.
 */
public interface Lifecycle extends DensityConverter {
    // for VideoPlayerContent: Dp.toPx
    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
