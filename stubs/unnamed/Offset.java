package unnamed;

/** Stand-in: Compose's Offset (PackedOffset) under the name its callers use; DEFAULT is zero. */
public class Offset extends PackedOffset {
    public static final Offset DEFAULT = new Offset(0L);

    public Offset(long packedValue) {
        super(packedValue);
    }

    // Offset.plus, minus and unaryMinus on packed offsets (also named OffsetUtils.add, subtract and
    // PointUtils.negate)
    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    public static long negate(long a) {
        return pack(-getX(a), -getY(a));
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
