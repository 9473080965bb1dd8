package unnamed;

/** Stand-in for androidx core's Insets: left, top, right and bottom. */
public class kj0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public kj0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static kj0 b(int left, int top, int right, int bottom) {
        return new kj0(left, top, right, bottom);
    }
}
