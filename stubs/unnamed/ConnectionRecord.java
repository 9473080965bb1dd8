/*
 * Stand-in for one Play services service connection: its clients (a), state (b: 1 connected,
 * 2 disconnected, 3 connecting), whether it is bound (c), key (e), component (f) and supervisor
 * (g). It passes connection changes on to its clients.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

public class ConnectionRecord implements ServiceConnection {
    public final HashMap<ServiceConnection, ServiceConnection> a = new HashMap<>();
    public int b = 2;
    public boolean c;
    public ComponentKey e;
    public ComponentName f;
    public ConnectionManager g;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.f = name;
        this.b = 1;
        for (ServiceConnection client : this.a.values()) {
            client.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.f = name;
        this.b = 2;
        for (ServiceConnection client : this.a.values()) {
            client.onServiceDisconnected(name);
        }
    }
}
