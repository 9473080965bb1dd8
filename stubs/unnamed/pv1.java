package unnamed;

/** Stand-in for a pending layout of NodeElement's node: J0 invalidates it (inert). */
public class pv1 {
    public void J0() {
    }
}
