package unnamed;

/** Stand-in: Compose runtime's ChangeList (HudTask's mode 4). */
public class ChangeBuffer {

    // for ComposeSlotLambda: the queued operations
    public final java.util.ArrayList<Object> queue = new java.util.ArrayList<>();
}
