package unnamed;

public final class EventChannel2 {
    /**
     * Holds up to 16 events; on overflow DROP_OLDEST discards the oldest buffered event.
     */
    public final EventBuffer events = an2.a(16, 1, ei.DROP_OLDEST);

    public final Object emit(Event2 event, Continuation2 continuation) {
        Object emitResult = this.events.send(event, continuation);
        // The suspend marker is passed through unchanged; any other result becomes l42.a.
        return emitResult == sw.COROUTINE_SUSPENDED ? emitResult : l42.a;
    }

    public final void post(Event2 event) {
        this.events.offer(event);
    }
}
