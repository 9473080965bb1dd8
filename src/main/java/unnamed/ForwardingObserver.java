/*
 * Delivers values to a wrapped Continuation as the leaf of a forwarding chain. forwardValue
 * resumes the continuation directly with Values.wrap of the value, while emitSafe converts the
 * continuation into a sink and passes the wrapped value through Emitters.emit. getDelegateParent
 * returns the delegate only when it is itself a Forwarder, and null otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ForwardingObserver extends ObserverBase implements Forwarder {
    public final Continuation delegate;

    public ForwardingObserver(Continuation delegate, CoroutineContext scope) {
        super(scope, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final Forwarder getDelegateParent() {
        return this.delegate instanceof Forwarder ? (Forwarder)this.delegate : null;
    }

    @Override
    public void emitSafe(Object value) {
        Emitters.emit(
                Continuations.toSink(this.delegate),
                Values.wrap(value)
        );
    }

    @Override
    public void forwardValue(Object value) {
        this.delegate.resumeWith(Values.wrap(value));
    }

}
