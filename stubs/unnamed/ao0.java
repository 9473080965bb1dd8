package unnamed;

/**
 * Stand-in for Compose's SemanticsNode as autofill reads it: its own configuration (v), children
 * (m), id (e), layout info (t) and coordinator (J). Inert holder.
 */
public class ao0 {
    public Integer e;
    public SemanticsConfiguration config;
    public final ChildrenContainer children = new ChildrenContainer();
    public final Layout J = new Layout();

    public SemanticsConfiguration v() {
        return config;
    }

    public ChildrenContainer m() {
        return children;
    }

    public Object t() {
        return null;
    }

    /** The node's layout holder: its coordinator (d). */
    public static class Layout {
        public final Coordinator d = new Coordinator();
    }

    /** The coordinator: whether it is transparent (b1). */
    public static class Coordinator {
        public boolean b1() {
            return false;
        }
    }
}
