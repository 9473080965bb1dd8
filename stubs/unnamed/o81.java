package unnamed;

/** Stand-in for Compose's CornerSize in dp (shapes are not drawn). */
public final class o81 {
    public final float a;

    public o81(float size) {
        this.a = size;
    }
}
