package unnamed;

/** Stand-in for Compose's TraversableNode: its traverse key (r). */
public interface hb1 {
    Object r();
}
