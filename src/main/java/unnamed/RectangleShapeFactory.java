/*
 * Builds j61 outlines from a packed size, chosen by kind. Kind 0 subtracts valueProvider.O(30f)
 * from the second ie1 coordinate and adds it to the fourth; kind 1 does the same to the first and
 * third. Any other kind wraps cg3.a(0L, size).
 */
package unnamed;

/** Rectangle outlines; kinds 0 and 1 extend the rectangle vertically or horizontally. */
public final class RectangleShapeFactory implements xp1 {
    public final int kind;

    public RectangleShapeFactory(int type) {
        this.kind = type;
    }

    @Override
    public final l61 a(long size, kn0 layoutInput, g00 valueProvider) {
        switch (kind) {
            case 0: {
                vw0 value = po.a;
                float f = valueProvider.O(30.0f);
                return new j61(new ie1(0.0f, -f, sq1.d(size), sq1.b(size) + f));
            }
            case 1: {
                vw0 value = po.a;
                float f = valueProvider.O(30.0f);
                return new j61(new ie1(-f, 0.0f, sq1.d(size) + f, sq1.b(size)));
            }
            default:
                return new j61(cg3.a(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has its own name; kinds 0 and 1 fall back to Object's default.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
