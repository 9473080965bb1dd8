/*
 * Shared state for an observable value: a lock, an observer map, pending and current data both
 * starting at NOT_SET, and version starting at -1.
 */
package unnamed;

import androidx.arch.core.internal.SafeIterableMap;

public class ObservableDataHolder {
    /**
     * Sentinel compared by identity to mean no value set yet.
     */
    public static final Object NOT_SET = new Object();

    public boolean dispatching;

    public boolean invalidated;

    public final Object dataLock = new Object();

    public final SafeIterableMap observers = new SafeIterableMap();

    public volatile Object pendingData;

    public volatile Object data = pendingData = ObservableDataHolder.NOT_SET;

    public int version = -1;

    public final void requireObserver(DataObserver observer) {
        observer.getClass();
    }
}
