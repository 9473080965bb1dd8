package unnamed;

/** Stand-in for Compose's AnimationVector3D. */
public class Vector3D extends AnimVector {
    public final float[] values = new float[3];

    @Override
    public int size() {
        return 3;
    }

    /**
     * Other indices throw here; Compose returns 0f.
     */
    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public AnimVector newVector() {
        return new Vector3D();
    }
}
