/*
 * Adapter that forwards each value passed to g on to the held li0's e method.
 */
package unnamed;

public final class DelegatingCallback implements m30 {
    public final li0 delegate;

    public DelegatingCallback(final li0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void g(final co0 value) {
        this.delegate.e(value);
    }
}
