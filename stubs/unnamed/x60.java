package unnamed;

/**
 * Stand-in for the Compose node StateTransform reads: its layout holder (v), its current and next
 * values (z, H0).
 */
public class x60 {
    public final LayoutHolder v = new LayoutHolder();
    public Object z;

    public Object H0() {
        return null;
    }

    /** The layout holder of x60: a is its layout (inert). */
    public static class LayoutHolder {
        public h22 a;
    }
}
