/*
 * Keeps the app in the foreground with a silent, ongoing notification on its own channel while HUD
 * video is recorded. onCreate builds the notification and enters the foreground; onStartCommand
 * then passes the projection result code and data to the HUD video routine when the start intent
 * carries them.
 */
package com.example.interphasetci;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.AlertStrings;
import unnamed.DangerZoneSections;
import unnamed.ForegroundNotificationBuilder;
import unnamed.Wifi;

public final class MediaProjectionForegroundService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The channel is created before the notification that names it is built.
        NotificationChannel channel = new NotificationChannel("interphase_tci_media_projection", "Interphase TCI video",
                2);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        ForegroundNotificationBuilder builder = new ForegroundNotificationBuilder(this, "interphase_tci_media_projection");
        Notification template = builder.notification;
        template.icon = android.R.drawable.presence_video_online;
        builder.contentTitle = ForegroundNotificationBuilder.limitLength("Interphase TCI HUD");
        AlertStrings alertStrings = AlertStrings.INSTANCE;
        builder.contentText = ForegroundNotificationBuilder.limitLength(AlertStrings.translate("Enregistrement video HUD en cours"));
        // Ongoing notification
        template.flags |= 2;
        builder.silent = true;
        Notification notification = builder.build();
        // API 29 and above go through startForegroundCompat; older versions call startForeground
        // directly with a fixed notification id.
        if (Build.VERSION.SDK_INT >= 29) {
            Wifi.startForegroundCompat(this, notification);
            return;
        }
        startForeground(2606, notification);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // onCreate has put the service in the foreground, so the HUD video's projection can be taken.
        if (intent != null && intent.hasExtra("data")) {
            // A missing result code falls back to 0.
            DangerZoneSections.projectHudVideo(this, intent.getIntExtra("resultCode", 0), intent.getParcelableExtra("data"));
        }
        return 1;
    }
}
