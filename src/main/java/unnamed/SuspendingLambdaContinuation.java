/*
 * Continuation for SuspendingBlock.run: on resume it stores the result, sets label's sign bit to
 * mark the resumed call, and re-enters run with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingLambdaContinuation extends ContinuationImpl {
    public final SuspendingBlock block;
    public Function1 spec;
    public Object result;
    public int label;

    public SuspendingLambdaContinuation(SuspendingBlock block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
