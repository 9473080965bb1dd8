package unnamed;

public final class SuspendContinuation extends jv {
    public Object result;
    public int label;
    public ContextHolder context;
    public ChannelHandle channel;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The high bit of label is set before control passes back to SuspendHelper.await with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.await(null, 0L, this);
    }

    public SuspendContinuation(hv continuation) {
        super(continuation);
    }
}
