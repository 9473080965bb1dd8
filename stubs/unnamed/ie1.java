package unnamed;

/** Stand-in for Compose's Rect. */
public class ie1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ie1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
