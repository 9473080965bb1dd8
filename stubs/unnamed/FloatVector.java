package unnamed;

/** Stand-in: Compose's AnimationVector1D (Vector1D) under the name its callers use. */
public class FloatVector extends Vector1D {
    public FloatVector(float value) {
        set(0, value);
    }
}
