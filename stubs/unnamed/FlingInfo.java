package unnamed;

/** Stand-in for Compose's FlingInfo: initial velocity, distance and duration of a fling. */
public class FlingInfo {
    public FlingInfo(float initialVelocity, float distance, long duration) {
    }
}
