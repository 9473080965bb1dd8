package unnamed;

/** Stand-in for Compose's SlotWriter: j() moves to the end of the current group (inert). */
public class br1 {
    /** The table written, and its source information and called-by maps. */
    public yq1 a = new yq1();
    public Object e;
    public Object f;

    public void j() {
    }
}
