package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine that runs a back callback's onBack block (a suspend lambda over the
 * block).
 */
public class BackHandlerRun extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onBack;

    public BackHandlerRun(Function2 onBack) {
        this(onBack, null);
    }

    BackHandlerRun(Function2 onBack, Continuation completion) {
        super(2, completion);
        this.onBack = onBack;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BackHandlerRun(onBack, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackHandlerRun) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return onBack.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), this);
    }
}
