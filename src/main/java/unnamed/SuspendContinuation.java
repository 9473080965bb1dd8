/*
 * Continuation frame for SuspendHelper.await. On resumption it saves the result, sets the label's
 * sign bit to mark a resumed call, and re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ContextHolder context;
    public ChannelHandle channel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.await(null, 0L, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
