package unnamed;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
    public StateSource firstProvider;
    public CompositionHolder holder;
    public StateSource secondProvider;
    public StateSource resource;
    public StateSource thirdProvider;

    /**
     * Only the resource's CloseableResource is closed. The provider and holder fields are left
     * untouched.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ((CloseableResource) this.resource.get()).close();
    }
}
