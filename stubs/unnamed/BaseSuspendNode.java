/*
 * Stand-in for kotlinx.coroutines' internal ChannelFlowBuilder, which SuspendCallable extends; the
 * real one keeps its block private.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BaseSuspendNode extends SuspendNodeInstance {
    public final Function2 function;

    /**
     * Context, capacity and overflow are dropped, unlike ChannelFlowBuilder, which keeps them.
     */
    public BaseSuspendNode(Function2 function, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.function = function;
    }

    public abstract SuspendNodeInstance createNode(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object process(ValueTransform scope, Continuation continuation);

    public abstract Function2 getFunction();
}
