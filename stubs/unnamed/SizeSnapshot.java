package unnamed;

/** Stand-in for the magnifier size last reported (a packed IntSize). */
public class SizeSnapshot {
    public final long value;

    public SizeSnapshot(long value) {
        this.value = value;
    }
}
