package unnamed;

/** Stand-in for Compose's RoundedCornerShapeKt. */
public class xh1 {
    /** CircleShape */
    public static final wh1 a = a(50.0F);

    public static wh1 a(float dp) {
        o81 corner = new o81(dp);
        return new wh1(corner, corner, corner, corner);
    }

    public static CornerShape of(float dp) {
        return new CornerShape(new o81(dp));
    }

    public static CornerShape rounded(float dp) {
        return of(dp);
    }
}
