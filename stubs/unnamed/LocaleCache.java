/*
 * Stand-in for Compose's platform locale delegate: the last platform LocaleList seen and the list
 * converted from it, guarded by its lock.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleCache {
    public final Object lock = new SyncLock();
    public Object cached;
    public LocaleList platformList;
}
