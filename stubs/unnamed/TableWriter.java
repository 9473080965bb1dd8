package unnamed;

/** Stand-in: Compose runtime's SlotWriter (HudTask's mode 7). */
public class TableWriter {
    public int currentGroup;

    public void seek(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
