package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Calls of API 33 and above on BluetoothGatt.
 */
public final class BluetoothGattCompat {
    /**
     * Write type 2 is WRITE_TYPE_DEFAULT (acknowledged), as on older APIs; 0 means the write started.
     */
    public static int writeCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, 2);
    }
}
