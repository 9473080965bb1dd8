package unnamed;

/** Stand-in for Compose's SlotWriter: j() moves to the end of the current group (inert). */
public class br1 {
    public void j() {
    }
}
