/*
 * Message handler that, on message 1, asks ke0 for an availability status and passes the statuses
 * it recognises on to ke0.f for a notification.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

public final class ErrorNotificationHandler extends le2 {
    public final ke0 availabilityChecker;
    public final Context appContext;

    public ErrorNotificationHandler(final ke0 availabilityChecker, final Context context) {
        // Runs on the creating thread's looper, or on the main looper when that thread has none.
        super((Looper.myLooper() == null) ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availabilityChecker = availabilityChecker;
        // Keeps the application context rather than the one passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(final Message message) {
        final int what = message.what;
        if (what != 1) {
            return;
        }
        final ke0 availabilityChecker = this.availabilityChecker;
        final int version = le0.a;
        final Context appContext = this.appContext;
        final int status = availabilityChecker.b(appContext, version);
        final int c = pe0.c;
        // Only statuses 1, 2, 3 and 9 go further; any other returns without action.
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        final Intent intent = availabilityChecker.a(status, appContext, "n");
        // A null intent still reaches f, just with a null PendingIntent.
        availabilityChecker.f(appContext, status, (intent == null) ? null : PendingIntent.getActivity(appContext, 0, intent, 201326592));
    }
}
