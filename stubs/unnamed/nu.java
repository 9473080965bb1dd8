package unnamed;

/**
 * Stand-in for the child-layout holder of NodeElement's node: orientation and enabled flag (inert
 * holder).
 */
public class nu {
    public g61 r;
    public boolean t;
}
