/*
 * Stand-in for the Provider interface (gd1: get() supplies the value) of firebase-components and
 * Dagger, which SynchronizedLazy and CloseableHolder use; no Maven Central jar serves it.
 */
package unnamed;

public interface gd1 {
    Object get();
}
