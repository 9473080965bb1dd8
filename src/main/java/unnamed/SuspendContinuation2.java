/*
 * Continuation for one suspending call in SuspendScope: on resume it keeps the result, sets the
 * label's sign bit and re-enters SuspendScope.r with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public SuspendScope delegate;
    public int label;
    /**
     * The scope handed back to SuspendScope.r on each resume.
     */
    public final SuspendScope owner;

    public SuspendContinuation2(SuspendScope suspendScope, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendScope.r(this.owner, this);
    }
}
