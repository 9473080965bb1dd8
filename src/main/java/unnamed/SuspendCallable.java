/*
 * Node that wraps a two-argument suspend function. process calls the function with the value
 * transform and the continuation. createNode copies the node with the same function but a new
 * context, n and overflow setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SuspendCallable extends BaseSuspendNode {
    public SuspendCallable(Function2 suspendFunction, CoroutineContext scope, int n, BufferOverflow params) {
        super(suspendFunction, scope, n, params);
    }

    @Override
    public final SuspendNodeInstance createNode(CoroutineContext scope, int n, BufferOverflow params) {
        return new SuspendCallable(this.function, scope, n, params);
    }

    @Override
    public final Object process(ValueTransform valueTransform, Continuation continuation) {
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends too; any other result
        // is dropped and Unit is returned in its place.
        Object invoke = this.function.invoke(valueTransform, continuation);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (invoke == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Function2 getFunction() {
        return this.function;
    }
}
