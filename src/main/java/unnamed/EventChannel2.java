/*
 * Broadcasts Event2 values through a shared flow with no replay and 16 buffered slots, dropping
 * the oldest event when the buffer is full. emit goes through the flow's suspending emit, while
 * post hands the event over without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannel2 {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(Event2 event, ContinuationImpl continuation) {
        Object emitResult = this.events.emit(event, continuation);
        // The suspend marker is passed through unchanged; any other result becomes Unit.INSTANCE.
        return emitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult : Unit.INSTANCE;
    }

    public final void post(Event2 event) {
        // The boolean returned by tryEmit is discarded.
        this.events.tryEmit(event);
    }
}
