/* Stand-in for lifecycle's Observer (livedata-core is AAR-only), as ObservableDataHolder takes it. */
package unnamed;

public interface DataObserver {
}
