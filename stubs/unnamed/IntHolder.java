package unnamed;

/** Stand-in for a Compose holder of one int (inert). */
public class IntHolder {
    public IntHolder(int value) {
    }
}
