package unnamed;

/** Stand-in for Compose's FlingResult: a position and a velocity on the fling spline. */
public class u6 {
    public final float a;
    public final float b;

    public u6(float position, float velocity) {
        this.a = position;
        this.b = velocity;
    }
}
