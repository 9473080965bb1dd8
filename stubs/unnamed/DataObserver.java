/* Stand-in for lifecycle's Observer (livedata-core is AAR-only): told of each new value. */
package unnamed;

public interface DataObserver {
    void onChanged(Object value);
}
