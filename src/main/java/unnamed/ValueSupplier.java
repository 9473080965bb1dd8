/*
 * Single-method interface for supplying a ScopedBase value.
 */
package unnamed;

public interface ValueSupplier {
    ScopedBase getValue();
}
