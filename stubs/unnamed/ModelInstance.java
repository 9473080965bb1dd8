/*
 * Stand-in for lifecycle's ViewModel as the app's own store copy (DisposableCache) holds it: a
 * value that is disposed when the store is cleared.
 */
package unnamed;

public interface ModelInstance extends Disposable {
}
