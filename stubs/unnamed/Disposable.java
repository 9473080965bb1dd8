/* Stand-in for a value DisposableCache holds (a ViewModel): disposed when the cache is cleared. */
package unnamed;

public interface Disposable {
    void dispose();
}
