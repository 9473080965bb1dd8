package unnamed;

/** Stand-in for androidx core's Insets: left, top, right and bottom. */
public class kj0 {
    public kj0(int left, int top, int right, int bottom) {
    }

    public static kj0 b(int left, int top, int right, int bottom) {
        return new kj0(left, top, right, bottom);
    }
}
