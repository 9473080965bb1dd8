/*
 * Stands in for Android's USB host service under Robolectric (a shadow of UsbManager, named in
 * robolectric.properties): the system dialog allows the permission the app asks for, and a device
 * the app opens is wired to the TCI unit plugged in by TciHost.
 */
package unnamed.tci;

import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowUsbManager;

@Implements(UsbManager.class)
public class TciUsbShadow extends ShadowUsbManager {
    @Implementation
    protected void requestPermission(UsbDevice device, PendingIntent intent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            grantPermission(device);
            try {
                intent.send(RuntimeEnvironment.getApplication(), 0, new Intent()
                        .putExtra(UsbManager.EXTRA_DEVICE, device)
                        .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
            } catch (PendingIntent.CanceledException ignored) {
            }
        });
    }

    @Implementation
    @Override
    protected UsbDeviceConnection openDevice(UsbDevice device) {
        UsbDeviceConnection connection = super.openDevice(device);
        TciHost.opened(device, connection);
        return connection;
    }

    @Resetter
    public static void reset() {
        ShadowUsbManager.reset();
    }
}
