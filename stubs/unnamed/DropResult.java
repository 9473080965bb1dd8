package unnamed;

/** Stand-in for the Ref holding whether a drag start was accepted (handled). */
public class DropResult {
    public boolean handled;
}
