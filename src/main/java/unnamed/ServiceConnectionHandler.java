/*
 * Handles two message codes for a ConnectionManager whose records are keyed by ComponentKey, under
 * the lock of manager.a. Code 0 removes a record whose a collection is empty, first calling
 * manager.d.h and setting c false and b to 2 when c was set. Code 1 calls onServiceDisconnected
 * for a record whose b is 3. Other codes return false.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ConnectionManager manager;

    public ServiceConnectionHandler(ConnectionManager connectionManager) {
        this.manager = connectionManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        // Returning false for any other code leaves the message unhandled here.
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            // The same lock as the code 0 path, so the two never touch the record map at once.
            synchronized (this.manager.a) {
                ComponentKey key = (ComponentKey) message.obj;
                ConnectionRecord record = (ConnectionRecord) this.manager.a.get(key);
                if (record != null && record.b == 3) {
                    String.valueOf(key);
                    new Exception();
                    ComponentName componentName = record.f;
                    // Without a stored name, a ComponentName is built from the key's package with
                    // class name "unknown".
                    if (componentName == null) {
                        String packageName = key.b;
                        of3.c(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    record.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (this.manager.a) {
            ComponentKey key = (ComponentKey) message.obj;
            ConnectionRecord record = (ConnectionRecord) this.manager.a.get(key);
            if (record != null && record.a.isEmpty()) {
                if (record.c) {
                    ComponentKey recordKey = record.e;
                    // Clears queued code 1 messages for this record's key, so none run after
                    // teardown.
                    record.g.c.removeMessages(1, recordKey);
                    ConnectionManager owner = record.g;
                    owner.d.h(owner.b, record);
                    record.c = false;
                    record.b = 2;
                }
                // The record leaves the map whenever its a collection is empty, whether or not c
                // was set.
                this.manager.a.remove(key);
            }
        }
        return true;
    }
}
