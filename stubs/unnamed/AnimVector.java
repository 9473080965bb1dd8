package unnamed;

/** Stand-in for Compose's AnimationVector: a vector of 1 to 4 floats. */
public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public void reset() {
        for (int i = 0; i < size(); i++) {
            set(i, 0.0f);
        }
    }

    public abstract AnimVector newVector();

    /** Compose's AnimationVector copy(). */
    public AnimVector copy() {
        AnimVector copy = newVector();
        for (int i = 0; i < size(); i++) {
            copy.set(i, get(i));
        }
        return copy;
    }
}
