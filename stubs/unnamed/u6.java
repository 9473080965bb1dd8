package unnamed;

/** Stand-in for Compose's FlingResult: a position and a velocity on the fling spline. */
public class u6 {
    public u6(float position, float velocity) {
    }
}
