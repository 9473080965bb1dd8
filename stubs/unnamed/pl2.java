package unnamed;

/** Stand-in for Compose's RectangleShape. */
public final class pl2 {
    public static final wh1 a = xh1.a(0.0F);
}
