/*
 * Caches the first result of a gd1 provider. get returns value directly once it is set; otherwise
 * it locks, rechecks, calls provider.get and clears provider. UNINITIALIZED marks the unset state,
 * so a null result is still cached.
 */
package unnamed;

public final class SynchronizedLazy implements gd1 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = SynchronizedLazy.UNINITIALIZED;
    public volatile gd1 provider;

    public SynchronizedLazy(gd1 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object current = this.value;
        Object uninitialized = SynchronizedLazy.UNINITIALIZED;
        if (current == uninitialized) {
            Object computed;
            // double-checked: compute once, then release the provider
            synchronized (this) {
                computed = this.value;
                if (computed == uninitialized) {
                    // If provider.get throws, value stays UNINITIALIZED and provider is kept, so
                    // the next get tries again.
                    computed = provider.get();
                    this.value = computed;
                    provider = null;
                }
            }
            return computed;
        }
        return current;
    }
}
