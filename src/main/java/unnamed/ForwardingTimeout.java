package unnamed;

import java.io.InterruptedIOException;

/**
 * Passes every timeout call to the delegate. The field is mutable, so the target can be replaced.
 */
public final class ForwardingTimeout extends x02 {
    public x02 delegate;

    public ForwardingTimeout(final x02 delegate) {
        if (delegate == null) {
            kz0.f("delegate == null");
            // If kz0.f returns, throw null raises a NullPointerException, so a null delegate never
            // gets stored.
            throw null;
        }
        this.delegate = delegate;
    }

    @Override
    public final x02 a() {
        return this.delegate.a();
    }

    @Override
    public final x02 b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final x02 d(final long n) {
        return this.delegate.d(n);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final x02 g(final long n) {
        return this.delegate.g(n);
    }
}
