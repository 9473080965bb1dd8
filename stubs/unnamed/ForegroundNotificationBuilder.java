/*
 * Stand-in for androidx.core's NotificationCompat.Builder (AAR only), under the name the media
 * projection service uses: the notification template, title, text and silence it sets, built
 * through the platform Notification.Builder of its channel.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public class ForegroundNotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean silent;

    public ForegroundNotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat keeps texts to 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (silent) {
            builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
