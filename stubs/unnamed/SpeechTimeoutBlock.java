package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose node's coroutine body launched on attach (an R8-merged suspend lambda;
 * the int picks the node). Inert: it completes at once, no interaction stream runs here.
 */
public class SpeechTimeoutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object node;
    public final int kind;

    public SpeechTimeoutBlock(Object node, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SpeechTimeoutBlock(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SpeechTimeoutBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
