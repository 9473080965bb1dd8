package unnamed;

/** Stand-in for a drag delta: a packed Offset sent to the gesture's channel. */
public class LongValue {
    public LongValue(long value) {
    }
}
