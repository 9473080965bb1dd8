/*
 * Stand-in for ke0, Play services' GoogleApiAvailability. Play services are not on this host
 * and nothing is checked: b reports success (0), so no resolution intent or notification is made.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class ke0 {
    public int b(Context context, int minVersion) {
        return 0;
    }

    public Intent a(int status, Context context, String tag) {
        return null;
    }

    public void f(Context context, int status, PendingIntent resolution) {
    }
}
