package unnamed;

/** Stand-in: Compose runtime's SlotReader (HudTask's mode 4). */
public class TableReader {

    // for ComposeSlotLambda: the current group, its end, the parent index, skipToGroupEnd
    public int start;
    public int end;
    public int index;

    public void close() {
        start = end;
    }
}
