package unnamed;

/** Stand-in for Compose's CornerSize in dp (shapes are not drawn). */
public final class o81 {
    public o81(float size) {
    }
}
