/*
 * Stand-in for Play services' GmsClientSupervisor: its connection records by key (a, which is also
 * their lock), the context (b), the handler that releases them (c), and the tracker that unbinds
 * them (d).
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;

import java.util.HashMap;

public class ConnectionManager {
    public final HashMap<ComponentKey, ConnectionRecord> a = new HashMap<>();
    public Context b;
    public Handler c;
    public final Tracker d = new Tracker();

    // Play services' ConnectionTracker: h unbinds a connection.
    public static final class Tracker {
        public void h(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
