/*
 * Unchecked exception that carries another Throwable as its cause.
 */
package unnamed;

public final class WrappedRuntimeException
extends RuntimeException {
    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
