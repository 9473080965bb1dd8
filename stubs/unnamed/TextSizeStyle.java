package unnamed;

/** Stand-in: Compose's TextUnit helpers (jj3) under the name its callers use: n.sp. */
public class TextSizeStyle extends jj3 {
    public static long of(int sp) {
        return b(sp);
    }

    public static long ofSize(int sp) {
        return b(sp);
    }

    public static long ofSp(int sp) {
        return b(sp);
    }

    public static long size(int sp) {
        return b(sp);
    }

    public static long sp(int sp) {
        return b(sp);
    }

    public static long textSize(int sp) {
        return b(sp);
    }
}
