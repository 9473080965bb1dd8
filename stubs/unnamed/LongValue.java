package unnamed;

/** Stand-in for a drag delta: a packed Offset sent to the gesture's channel. */
public class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
