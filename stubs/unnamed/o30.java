package unnamed;

/**
 * Stand-in for Compose's DrawScope: f() is its size, d0 draws a rectangle (inert: nothing is
 * drawn).
 */
public class o30 {
    public long f() {
        return 0L;
    }

    public static void d0(co0 scope, long color, long topLeft, long size, int defaults) {
    }
}
