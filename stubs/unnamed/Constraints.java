package unnamed;

/**
 * Stand-in for Compose's Constraints on a packed long (also named ConstraintsHelper,
 * ConstraintsUtil, ConstraintsFactory, ConstraintFactory, ConstraintUtils): min and max width and
 * height, 16 bits each here, 0xFFFF meaning unbounded (Integer.MAX_VALUE).
 */
public class Constraints {
    static final int INFINITY = 0xFFFF;

    static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1) & 0xFFFFL;
    }

    static int value(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the defaults the mask leaves out. */
    public static long create(int maxWidth, int maxHeight, int defaultsMask) {
        return of(0, (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        return of((defaultsMask & 1) != 0 ? minWidth(constraints) : minWidth, (defaultsMask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaultsMask & 4) != 0 ? minHeight(constraints) : minHeight, (defaultsMask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** constrain(size): the packed IntSize (width high, height low) forced into the constraints. */
    public static long constrain(long constraints, long size) {
        return IntSizes.pack(constrainWidth((int) (size >> 32), constraints), constrainHeight((int) size, constraints));
    }

    /** finalConstraints of a text layout: the width capped by the widest line when it does not wrap. */
    public static long create(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth = !softWrap && overflow != 2 ? Integer.MAX_VALUE : maxWidth(constraints);
        return of(0, maxWidth, 0, maxHeight(constraints));
    }

    // for ComposeSlotLambda: a boxed Constraints value
    public long packed;
}
