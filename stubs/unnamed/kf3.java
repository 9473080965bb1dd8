package unnamed;

/**
 * Stand-in for Compose's PointerEventKt checks on a change: a changedToDown (ignoring
 * consumption), c changedToUp (ignoring consumption), d isOutOfBounds against a size and extended
 * touch padding.
 */
public class kf3 {
    public static boolean a(eb1 change) {
        return change.d;
    }

    public static boolean c(eb1 change) {
        return !change.d;
    }

    public static boolean d(eb1 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.l >> 32));
        float y = Float.intBitsToFloat((int) change.l);
        return x < 0 || y < 0 || x > (int) (size >> 32) || y > (int) size;
    }
}
