package unnamed;

/** Stand-in: Compose runtime's SlotReader (HudTask's mode 4). */
public class TableReader {
}
