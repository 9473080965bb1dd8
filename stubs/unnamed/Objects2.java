package unnamed;

/**
 * Stand-in for Compose's AnimatableKt bounds, under the name StateAnimator uses: vectors of each
 * size filled with negative (LOWER) or positive (UPPER) infinity.
 */
public class Objects2 {
    public static final AnimVector LOWER_1D = fill(new Vector1D(), Float.NEGATIVE_INFINITY);
    public static final AnimVector LOWER_2D = fill(new Vector2D(), Float.NEGATIVE_INFINITY);
    public static final AnimVector LOWER_3D = fill(new Vector3D(), Float.NEGATIVE_INFINITY);
    public static final AnimVector LOWER_4D = fill(new Vector4D(), Float.NEGATIVE_INFINITY);
    public static final AnimVector UPPER_1D = fill(new Vector1D(), Float.POSITIVE_INFINITY);
    public static final AnimVector UPPER_2D = fill(new Vector2D(), Float.POSITIVE_INFINITY);
    public static final AnimVector UPPER_3D = fill(new Vector3D(), Float.POSITIVE_INFINITY);
    public static final AnimVector UPPER_4D = fill(new Vector4D(), Float.POSITIVE_INFINITY);

    static AnimVector fill(AnimVector vector, float value) {
        for (int i = 0; i < vector.size(); i++) {
            vector.set(i, value);
        }
        return vector;
    }
}
