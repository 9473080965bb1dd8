/*
 * Groups several gd1 providers and a CompositionHolder. close() calls get() on resource and closes
 * the CloseableResource it returns, leaving the other fields untouched.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
    public gd1 firstProvider;
    public CompositionHolder holder;
    public gd1 secondProvider;
    public gd1 resource;
    public gd1 thirdProvider;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ((CloseableResource) this.resource.get()).close();
    }
}
