package unnamed;

/** Stand-in for Compose's RectangleShape. */
public class pl2 {
    public static final wh1 a = xh1.a(0.0F);
    public static final wh1 rectangle = a;
}
