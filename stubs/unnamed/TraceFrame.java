package unnamed;

/** Stand-in: Compose runtime's composition stack-trace frame (HudTask's mode 7). */
public class TraceFrame {
    public final int key;
    public final Integer offset;

    public TraceFrame(int key, Object data, Integer offset) {
        this.key = key;
        this.offset = offset;
    }
}
