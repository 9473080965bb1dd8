package unnamed;

/**
 * Stand-in for Compose's SemanticsNode: its layout node info (d), whose d is its semantics
 * configuration (inert holder).
 */
public class bo1 {
    public final Holder d = new Holder();

    /** The node's unmerged configuration holder. */
    public static class Holder {
        public final jy0 d = new jy0();
    }
}
