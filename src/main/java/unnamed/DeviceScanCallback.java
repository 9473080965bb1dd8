package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

/**
 * Scan without filters: the first device that advertises the TCI's name ends the scan and is
 * connected to.
 */
public final class DeviceScanCallback extends ScanCallback {
    /** Name the TCI advertises. */
    public static final String TCI_NAME = "PAROTSPEED-TCI";

    public final BleUartManager manager;

    public DeviceScanCallback(BleUartManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        ScanRecord record = result.getScanRecord();
        // Results that arrive after the scan was stopped or replaced are ignored.
        if (manager.scanCallback != this || record == null || !TCI_NAME.equals(record.getDeviceName())) {
            return;
        }
        manager.stopScan();
        // Drops the 12 s scan timeout.
        manager.handler.removeCallbacksAndMessages(null);
        manager.connectToDevice(result.getDevice());
    }

    @Override
    public final void onScanFailed(int errorCode) {
        if (manager.scanCallback != this) {
            return;
        }
        manager.stopScan();
        manager.handler.removeCallbacksAndMessages(null);
        manager.connectionState.setValue("SCAN_ERROR_" + errorCode);
    }
}
