/*
 * Receives BluetoothGatt events for a BleUartManager, drives its connection sequence and publishes
 * each step or failure as a string on connectionState. On connect it records the device address,
 * requests high priority and a larger MTU, then runs service discovery. Discovery finds the UART
 * service, checks that RX is writable and TX can notify or indicate, and writes the client
 * configuration descriptor; a successful descriptor write publishes READY. Write completions clear
 * the in-progress flag and flush the queue, and notifications from both onCharacteristicChanged
 * overloads go to handleIncomingBytes. A disconnect clears the queue, receive buffer and current
 * gatt.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GattCallback extends BluetoothGattCallback {
    public final BleUartManager owner;

    public GattCallback(BleUartManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onCharacteristicChanged(final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic characteristic) {
        // The getClass calls act as null checks, throwing NullPointerException on a null argument.
        bluetoothGatt.getClass();
        characteristic.getClass();
        final byte[] value = characteristic.getValue();
        byte[] bytes;
        // A null value is passed on as an empty array, so handleIncomingBytes never receives null
        // from here.
        if (value == null) {
            bytes = new byte[0];
        }
        else {
            bytes = value;
        }
        BleUartManager.handleIncomingBytes(this.owner, characteristic, bytes);
    }

    @Override
    public final void onCharacteristicWrite(final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic, final int status) {
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        // Cleared before the status check so a failed write does not leave the flag set. On
        // failure the queue is not flushed, and status 5, for example, publishes WRITE_STATUS_5.
        this.owner.writeInProgress = false;
        if (status != 0) {
            final MutableStateFlow<String> connectionState = this.owner.connectionState;
            final String s = "WRITE_STATUS_" + status;
            connectionState.getClass();
            connectionState.setValue(s);
            return;
        }
        this.owner.flushWriteQueue();
    }

    @Override
    public final void onConnectionStateChange(final BluetoothGatt bluetoothGatt, final int status, final int newState) {
        bluetoothGatt.getClass();
        // Events from a gatt other than the manager's current one close that gatt and are
        // otherwise ignored.
        if (bluetoothGatt != this.owner.gatt) {
            bluetoothGatt.close();
            return;
        }
        // Any nonzero status counts as failure whatever newState is. The saved address is removed,
        // the error is published, and exceptions from disconnect or close are swallowed.
        if (status != 0) {
            this.owner.prefs.edit().remove("last_device_address").apply();
            final MutableStateFlow<String> connectionState = this.owner.connectionState;
            final String string = "ERROR_GATT_" + status;
            connectionState.getClass();
            connectionState.setValue(string);
            final BleUartManager owner = this.owner;
            try {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
            }
            catch (Exception ex) {}
            // The manager's gatt is cleared only if it still refers to this connection.
            if (owner.gatt == bluetoothGatt) {
                owner.gatt = null;
                return;
            }
        }
        else if (newState != 0) {
            // newState 2 is BluetoothProfile.STATE_CONNECTED and 0 is STATE_DISCONNECTED. Other
            // states, such as connecting, produce no action.
            if (newState == 2) {
                this.owner.prefs.edit().putString("last_device_address", bluetoothGatt.getDevice().getAddress()).apply();
                final BleUartManager owner2 = this.owner;
                owner2.gatt = bluetoothGatt;
                final MutableStateFlow<String> connectionState = owner2.connectionState;
                connectionState.getClass();
                connectionState.setValue("NEGOTIATING");
                // Priority 1 is BluetoothGatt.CONNECTION_PRIORITY_HIGH, and the MTU request that
                // follows asks for 100 bytes.
                bluetoothGatt.requestConnectionPriority(1);
                // If the MTU request is not accepted, discovery starts at once. Otherwise
                // onMtuChanged starts it, or DelayedAction kind 4 after 1500 ms.
                if (!bluetoothGatt.requestMtu(100)) {
                    BleUartManager.startDiscovery(this.owner, bluetoothGatt);
                    return;
                }
                this.owner.handler.postDelayed(new DelayedAction(this.owner, 4, bluetoothGatt), 1500L);
            }
        }
        else {
            // The write queue and receive buffer are each cleared while holding that object's
            // monitor, before the flag and state are reset.
            this.owner.writeCharacteristic = null;
            synchronized (this.owner.writeQueue) {
                this.owner.writeQueue.clear();
            }
            synchronized (this.owner.receiveBuffer) {
                final StringBuilder receiveBuffer = this.owner.receiveBuffer;
                receiveBuffer.getClass();
                receiveBuffer.setLength(0);
            }
            this.owner.writeInProgress = false;
            final MutableStateFlow<String> connectionState = this.owner.connectionState;
            connectionState.getClass();
            connectionState.setValue("DISCONNECTED");
            bluetoothGatt.close();
            final BleUartManager owner3 = this.owner;
            if (owner3.gatt == bluetoothGatt) {
                owner3.gatt = null;
            }
        }
    }

    @Override
    public final void onDescriptorWrite(final BluetoothGatt bluetoothGatt, final BluetoothGattDescriptor bluetoothGattDescriptor, final int status) {
        bluetoothGatt.getClass();
        bluetoothGattDescriptor.getClass();
        // Only writes to the client configuration descriptor change state, and status 0 means
        // success.
        if (Intrinsics.areEqual(bluetoothGattDescriptor.getUuid(), BleUartManager.CCCD_UUID)) {
            final MutableStateFlow<String> connectionState = this.owner.connectionState;
            String s;
            if (status == 0) {
                s = "READY";
            }
            else {
                s = "CCCD_STATUS_" + status;
            }
            connectionState.getClass();
            connectionState.setValue(s);
        }
    }

    @Override
    public final void onMtuChanged(final BluetoothGatt bluetoothGatt, final int mtu, final int status) {
        bluetoothGatt.getClass();
        if (status == 0) {
            // The negotiated MTU is stored only on success, but discovery starts either way.
            this.owner.mtu = mtu;
        }
        BleUartManager.startDiscovery(this.owner, bluetoothGatt);
    }

    @Override
    public final void onServicesDiscovered(final BluetoothGatt bluetoothGatt, final int status) {
        final BleUartManager owner = this.owner;
        final MutableStateFlow<String> connectionState = owner.connectionState;
        bluetoothGatt.getClass();
        if (status != 0) {
            final String s = "ERROR_SERVICES_" + status;
            connectionState.getClass();
            connectionState.setValue(s);
            return;
        }
        final BluetoothGattService service = bluetoothGatt.getService(BleUartManager.UART_SERVICE_UUID);
        if (service == null) {
            connectionState.getClass();
            connectionState.setValue("SERVICE_NOT_FOUND");
            return;
        }
        final BluetoothGattCharacteristic characteristic = service.getCharacteristic(BleUartManager.UART_RX_UUID);
        final BluetoothGattCharacteristic characteristic2 = service.getCharacteristic(BleUartManager.UART_TX_UUID);
        if (characteristic == null || characteristic2 == null) {
            connectionState.getClass();
            connectionState.setValue("CHAR_NOT_FOUND");
            return;
        }
        // 0xC covers PROPERTY_WRITE_NO_RESPONSE (0x4) and PROPERTY_WRITE (0x8), and RX needs at
        // least one of them.
        if ((characteristic.getProperties() & 0xC) == 0x0) {
            connectionState.getClass();
            connectionState.setValue("RX_NOT_WRITABLE");
            return;
        }
        // RX is stored as the write target before TX is checked, so it stays set even if a later
        // step fails.
        owner.writeCharacteristic = characteristic;
        final int properties = characteristic2.getProperties();
        byte[] enableValue;
        // PROPERTY_NOTIFY (0x10) is preferred and PROPERTY_INDICATE (0x20) is the fallback; the
        // descriptor receives the matching enable value.
        if ((properties & 0x10) != 0x0) {
            enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
        }
        else {
            if ((properties & 0x20) == 0x0) {
                connectionState.getClass();
                connectionState.setValue("TX_NOT_NOTIFIABLE");
                return;
            }
            enableValue = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
        }
        // Local delivery must be enabled here in addition to writing the remote descriptor below.
        if (!bluetoothGatt.setCharacteristicNotification(characteristic2, true)) {
            connectionState.getClass();
            connectionState.setValue("NOTIF_FAILED");
            return;
        }
        final BluetoothGattDescriptor descriptor = characteristic2.getDescriptor(BleUartManager.CCCD_UUID);
        if (descriptor == null) {
            connectionState.getClass();
            connectionState.setValue("CCCD_NOT_FOUND");
            return;
        }
        connectionState.getClass();
        connectionState.setValue("SUBSCRIBING");
        boolean written;
        // From API 33, writeDescriptor takes the value and returns a status code where 0 is
        // success. Earlier versions store the value on the descriptor and return a boolean.
        if (Build.VERSION.SDK_INT >= 33) {
            if (bluetoothGatt.writeDescriptor(descriptor, enableValue) == 0) {
                written = true;
            }
            else {
                written = false;
            }
        }
        else {
            descriptor.setValue(enableValue);
            written = bluetoothGatt.writeDescriptor(descriptor);
        }
        if (!written) {
            connectionState.setValue("CCCD_WRITE_FAILED");
            return;
        }
        // DelayedAction kind 2 runs 6000 ms after the subscription write is issued.
        owner.handler.postDelayed(new DelayedAction(owner, 2), 6000L);
    }

    /**
     * This overload, used from API 33, receives the value directly instead of reading it from the
     * characteristic.
     */
    @Override
    public final void onCharacteristicChanged(final BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic, final byte[] array) {
        bluetoothGatt.getClass();
        bluetoothGattCharacteristic.getClass();
        array.getClass();
        BleUartManager.handleIncomingBytes(this.owner, bluetoothGattCharacteristic, array);
    }
}
