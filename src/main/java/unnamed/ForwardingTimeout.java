/*
 * okio Timeout that passes every call on to the delegate field, which is public and may be
 * replaced later.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(final Timeout delegate) {
        if (delegate == null) {
            Intrinsics.throwIllegalArgument("delegate == null");
            // If throwIllegalArgument returns, throw null raises a NullPointerException, so a null delegate never
            // gets stored.
            throw null;
        }
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    /**
     * Setters return whatever the delegate returns, which is the delegate itself, so chained calls
     * continue on the delegate rather than on this wrapper.
     */
    @Override
    public final Timeout deadlineNanoTime(final long n) {
        return this.delegate.deadlineNanoTime(n);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    /**
     * This object's own inherited timeout and deadline are never read, because each override goes
     * to the delegate.
     */
    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(final long n, final TimeUnit unit) {
        return this.delegate.timeout(n, unit);
    }
}
