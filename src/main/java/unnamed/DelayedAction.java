package unnamed;

import android.bluetooth.BluetoothGatt;

/**
 * Timers of a BLE connection attempt, posted on the manager's handler. Each one acts only if the
 * attempt is still at the step it guards: 0 service discovery (8 s), 1 scan (12 s), 2
 * notification subscription (6 s), 3 connection (15 s), 4 MTU answer (1.5 s, then discovery
 * starts anyway). A timeout tears the attempt down and leaves its name as the state.
 */
public final class DelayedAction implements Runnable {
    public final BleUartManager manager;
    public final int kind;
    public final BluetoothGatt gatt;

    public DelayedAction(BleUartManager manager, int kind) {
        this(manager, kind, null);
    }

    public DelayedAction(BleUartManager manager, int kind, BluetoothGatt gatt) {
        this.manager = manager;
        this.kind = kind;
        this.gatt = gatt;
    }

    @Override
    public final void run() {
        Object state = manager.connectionState.getValue();
        switch (kind) {
            case 0:
                if ("DISCOVERING".equals(state)) {
                    timeout("DISCOVERY_TIMEOUT");
                }
                return;
            case 1:
                if ("SCANNING".equals(state)) {
                    timeout("TCI_NOT_FOUND");
                }
                return;
            case 2:
                if ("SUBSCRIBING".equals(state)) {
                    timeout("SUBSCRIBE_TIMEOUT");
                }
                return;
            case 3:
                if ("CONNECTING".equals(state) || "NEGOTIATING".equals(state)) {
                    timeout("CONNECT_TIMEOUT");
                }
                return;
            default:
                if ("NEGOTIATING".equals(state) && manager.gatt == gatt) {
                    BleUartManager.startDiscovery(manager, gatt);
                }
        }
    }

    private void timeout(String event) {
        manager.disconnect();
        manager.connectionState.setValue(event);
    }
}
