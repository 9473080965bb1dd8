package unnamed;

/** Stand-in: Compose runtime's slot-table Anchor (HudTask's mode 7). */
public class Anchor {
    public int location;
}
