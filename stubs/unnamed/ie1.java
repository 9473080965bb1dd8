package unnamed;

/** Stand-in for Compose's Rect. */
public class ie1 {
    public ie1(float left, float top, float right, float bottom) {
    }
}
