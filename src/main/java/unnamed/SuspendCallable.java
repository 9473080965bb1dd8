package unnamed;

public final class SuspendCallable extends BaseSuspendNode {
    public SuspendCallable(SuspendFunction suspendFunction, Scope scope, int n, Params params) {
        super(suspendFunction, scope, n, params);
    }

    @Override
    public final SuspendNodeInstance createNode(Scope scope, int n, Params params) {
        return new SuspendCallable(this.function, scope, n, params);
    }

    @Override
    public final Object process(ValueTransform valueTransform, Continuation continuation) {
        Object invoke = this.function.invoke(valueTransform, continuation);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes suspension through so the caller suspends too; any other result is replaced by
        // Unit.
        if (invoke == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final SuspendFunction getFunction() {
        return this.function;
    }
}
