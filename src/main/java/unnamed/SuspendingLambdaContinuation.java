package unnamed;

public final class SuspendingLambdaContinuation extends Continuation2 {
    public final SuspendingBlock block;
    public OneArgFunction spec;
    public Object result;
    public int label;

    public SuspendingLambdaContinuation(SuspendingBlock block, ContinuationHandle completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on every resume, before block runs again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
