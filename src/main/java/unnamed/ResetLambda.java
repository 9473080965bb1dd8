/*
 * Cancels the previous job and suspends until it has finished; it returns at once when there is
 * none.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Body of the job SignLookupCoroutine's mode 2 launches for a TciViewModelHolder: the previous job
 * taken out of the holder's slot is cancelled and joined, so two never run at once.
 */
public final class ResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final TciViewModelHolder holder;
    public final int id;
    /**
     * label is 0 on the first entry and 1 once the join has been started, so a resumed call skips
     * the join.
     */
    public int label;

    public ResetLambda(Job previous, TciViewModelHolder holder, Continuation completion, int id) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy from create, which starts with label 0.
        return ((ResetLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetLambda(previous, holder, completion, id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            Object joined = JobKt.cancelAndJoin(previous, this);
            // When the join suspends, the marker is returned; the resumed call arrives with label
            // 1 and returns Unit.
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
