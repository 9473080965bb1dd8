package unnamed;

/** Stand-in for Compose's RectKt: the rect at an offset with a size. */
public final class cg3 {
    public static ie1 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new ie1(x, y, x + sq1.d(size), y + sq1.b(size));
    }
}
