package unnamed;

import android.app.Notification;
import android.app.Service;
import android.net.wifi.WifiNetworkSpecifier;

/**
 * Calls of API 29 and above: the network specifier of the TCI's access point, and the foreground
 * start of the media projection service.
 */
public final class Wifi {
    /** Name of the access point the TCI opens. */
    public static final String TCI_SSID = "PAROTSPEED-TCI";

    public static WifiNetworkSpecifier.Builder newSpecifierBuilder() {
        return new WifiNetworkSpecifier.Builder();
    }

    public static WifiNetworkSpecifier.Builder configureTarget(WifiNetworkSpecifier.Builder builder) {
        return builder.setSsid(TCI_SSID);
    }

    /**
     * The TCI's access point is open, so no passphrase is set.
     */
    public static WifiNetworkSpecifier.Builder configureAccess(WifiNetworkSpecifier.Builder builder) {
        return builder;
    }

    /**
     * Foreground type 32 is FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION; 2606 is the notification id.
     */
    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(2606, notification, 32);
    }
}
