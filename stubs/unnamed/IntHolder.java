package unnamed;

/** Stand-in for a Compose holder of one int (inert). */
public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
