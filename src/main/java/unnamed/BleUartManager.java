/*
 * Runs a line-based text link over a Bluetooth LE GATT connection and reports each stage as a
 * string in connectionState, which others read through connectionStateFlow. connect() reuses the
 * address stored under last_device_address or else scans, connectToDevice() opens GATT, and
 * startDiscovery() starts service discovery; each stage posts a DelayedAction on the main-thread
 * handler, and disconnect() cancels them all. handleIncomingBytes rebuilds UTF-8 text from
 * notifications and pushes each line into lineChannel, which is read as the lines flow. sendLine()
 * cuts outgoing text into MTU-sized chunks in writeQueue, and flushWriteQueue() writes them one at
 * a time while writeInProgress prevents overlap.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.UUID;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BleUartManager {

    public static final UUID UART_SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID UART_RX_UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID UART_TX_UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    public final Context context;
    public final Handler handler;
    /**
     * Built with receiveAsFlow, so each received line goes to one collector, not to every
     * collector.
     */
    public final Flow<String> lines;
    public final StateFlow<String> connectionStateFlow;
    public final MutableStateFlow<String> connectionState;
    /**
     * Holds up to 128 lines; handleIncomingBytes uses offer(), which drops a line instead of
     * waiting when the buffer is full.
     */
    public final Channel<String> lineChannel;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeCharacteristic;
    public DeviceScanCallback scanCallback;
    /**
     * Decoded text not yet ended by a newline; it is also the lock for pendingBytes, used by both
     * handleIncomingBytes and disconnect().
     */
    public final StringBuilder receiveBuffer;
    // Bytes of a UTF-8 character whose remaining bytes have not arrived yet.
    private byte[] pendingBytes = new byte[0];
    /**
     * Chunks of byte[] in send order; every access in this class synchronizes on the deque itself.
     */
    public final ArrayDeque writeQueue;
    /**
     * Starts at 23, the BLE default, and disconnect() resets it to that value; sendLine puts mtu -
     * 3 bytes in each chunk.
     */
    public int mtu = 23;
    /**
     * True while a chunk's write is outstanding; flushWriteQueue starts nothing while it is set,
     * and it clears it only when a write fails to start.
     */
    public boolean writeInProgress;
    public final SharedPreferences prefs;
    public final GattCallback gattCallback;

    public BleUartManager(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.receiveBuffer = new StringBuilder();
        this.writeQueue = new ArrayDeque();
        this.prefs = context.getApplicationContext().getSharedPreferences("parotspeed_ble", 0);
        Channel<String> channel = ChannelKt.Channel(128, BufferOverflow.SUSPEND, null);
        this.lineChannel = channel;
        this.lines = FlowKt.receiveAsFlow(channel);
        MutableStateFlow<String> state = StateFlowKt.MutableStateFlow("DISCONNECTED");
        this.connectionState = state;
        this.connectionStateFlow = FlowKt.asStateFlow(state);
        this.gattCallback = new GattCallback(this);
    }

    /**
     * A repeated call while already DISCOVERING returns at once, so discovery is not requested
     * twice; if discoverServices() refuses, the state becomes DISCOVERY_FAILED and no
     * DelayedAction is scheduled.
     */
    public static final void startDiscovery(BleUartManager manager, BluetoothGatt gatt) {
        MutableStateFlow<String> state = manager.connectionState;
        if (Intrinsics.areEqual(state.getValue(), "DISCOVERING")) {
            return;
        }
        state.setValue("DISCOVERING");
        if (!gatt.discoverServices()) {
            state.setValue("DISCOVERY_FAILED");
            return;
        }
        // DelayedAction kind 0 runs 8 seconds later unless disconnect() removes it first.
        manager.handler.postDelayed(new DelayedAction(manager, 0), 8000L);
    }

    // Splits notified text into lines and forwards the non-blank ones; an overlong unterminated tail is dropped.
    public static final void handleIncomingBytes(BleUartManager manager, BluetoothGattCharacteristic characteristic, byte[] value) {
        // Notifications from any characteristic other than UART_TX_UUID are ignored.
        if (!Intrinsics.areEqual(characteristic.getUuid(), UART_TX_UUID)) {
            return;
        }
        synchronized (manager.receiveBuffer) {
            // Bytes held back from the previous notification go in front of the new ones, so a
            // character split across two packets is decoded whole.
            byte[] data = Arrays.copyOf(manager.pendingBytes, manager.pendingBytes.length + value.length);
            System.arraycopy(value, 0, data, manager.pendingBytes.length, value.length);
            // Only the complete prefix is decoded and the rest becomes the new pendingBytes; if
            // the data ends with 0xE2 0x82, two bytes of a three-byte character, complete is
            // length - 2 and those bytes wait for the next packet.
            int complete = completeUtf8Length(data);
            manager.pendingBytes = Arrays.copyOfRange(data, complete, data.length);
            String text = new String(data, 0, complete, Charsets.UTF_8);
            StringBuilder buffer = manager.receiveBuffer;
            buffer.append(text);
            int newline = buffer.indexOf("\n");
            while (newline >= 0) {
                // A trailing carriage return is trimmed, so CR LF and LF endings give the same
                // line; a buffer holding ok, CR, LF, ab yields the line ok and leaves ab waiting.
                String line = StringsKt.trimEnd(buffer.substring(0, newline), '\r');
                buffer.delete(0, newline + 1);
                if (!StringsKt.isBlank(line)) {
                    manager.lineChannel.offer(line);
                }
                newline = buffer.indexOf("\n");
            }
            // This runs after every complete line has been removed, so only text without a newline
            // counts toward the 4096-char limit.
            if (buffer.length() > 4096) {
                buffer.setLength(0);
            }
        }
    }

    // Length of the prefix that does not end inside an unfinished UTF-8 character.
    static int completeUtf8Length(byte[] data) {
        int len = data.length;
        // Looks back at most four bytes, the longest UTF-8 sequence, skipping continuation bytes
        // (10xxxxxx) until it meets a lead byte; an empty array, or four continuation bytes in a
        // row, gives the full length.
        for (int i = len - 1; i >= 0 && i >= len - 4; i--) {
            int b = data[i] & 0xFF;
            if ((b & 0xC0) == 0x80) {
                continue;
            }
            // need is the sequence length the lead byte announces, and the cut falls just before
            // that byte when fewer bytes follow it; an ASCII last byte gives need 1 and len - i =
            // 1, so the full length is returned.
            int need = b >= 0xF0 ? 4 : b >= 0xE0 ? 3 : b >= 0xC0 ? 2 : 1;
            return len - i < need ? i : len;
        }
        return len;
    }

    /**
     * Returns false and does nothing while an attempt or link is active, and returns false when
     * Bluetooth is off or no scanner exists; true means a direct connect or a scan was attempted,
     * with the outcome reported through connectionState.
     */
    public final synchronized boolean connect() {
        if (SetsKt.setOf(new String[]{"SCANNING", "CONNECTING", "NEGOTIATING", "DISCOVERING", "SUBSCRIBING", "READY"})
                .contains(this.connectionState.getValue())) {
            return false;
        }
        // Clears any GATT, scan, queue and timers left by an earlier attempt, which also sets
        // DISCONNECTED before the new state is chosen.
        disconnect();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            MutableStateFlow<String> state = this.connectionState;
            state.getClass();
            state.setValue("BT_OFF");
            return false;
        }
        String string = this.prefs.getString("last_device_address", null);
        if (string != null) {
            // A malformed stored address falls through to scanning.
            Object remoteDevice;
            try {
                remoteDevice = adapter.getRemoteDevice(string);
            } catch (Throwable th) {
                remoteDevice = new Result.Failure(th);
            }
            BluetoothDevice bluetoothDevice = (BluetoothDevice) (remoteDevice instanceof Result.Failure ? null : remoteDevice);
            if (bluetoothDevice != null) {
                connectToDevice(bluetoothDevice);
                return true;
            }
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            MutableStateFlow<String> state = this.connectionState;
            state.getClass();
            state.setValue("SCAN_UNAVAILABLE");
            return false;
        }
        DeviceScanCallback callback = new DeviceScanCallback(this);
        this.scanCallback = callback;
        MutableStateFlow<String> state = this.connectionState;
        state.getClass();
        state.setValue("SCANNING");
        try {
            // Null filters scan for every device, and mode 2 is low-latency scanning;
            // DelayedAction kind 1 follows after 12 seconds.
            scanner.startScan(null, new ScanSettings.Builder().setScanMode(2).build(), callback);
            this.handler.postDelayed(new DelayedAction(this, 1), 12000L);
        } catch (Exception e) {
            stopScan();
            MutableStateFlow<String> failedState = this.connectionState;
            failedState.getClass();
            failedState.setValue("SCAN_EXCEPTION");
        }
        return true;
    }

    /**
     * Opens GATT with autoConnect false and transport 2 (LE), sends its events to gattCallback,
     * and schedules DelayedAction kind 3 after 15 seconds; if connectGatt throws, the state
     * becomes ERROR_CONNECT and nothing is scheduled.
     */
    public final void connectToDevice(BluetoothDevice bluetoothDevice) {
        MutableStateFlow<String> state = this.connectionState;
        try {
            state.getClass();
            state.setValue("CONNECTING");
            this.gatt = bluetoothDevice.connectGatt(this.context, false, this.gattCallback, 2);
            this.handler.postDelayed(new DelayedAction(this, 3), 15000L);
        } catch (Exception e) {
            state.getClass();
            state.setValue("ERROR_CONNECT");
        }
    }

    /**
     * Tears down in order: stop any scan, drop every pending DelayedAction, disconnect and close
     * GATT while ignoring errors, then reset the MTU, both receive buffers and the write queue
     * before publishing DISCONNECTED. It works when nothing is open, because each step checks for
     * null.
     */
    public final void disconnect() {
        stopScan();
        this.handler.removeCallbacksAndMessages(null);
        try {
            BluetoothGatt bluetoothGatt = this.gatt;
            if (bluetoothGatt != null) {
                bluetoothGatt.disconnect();
            }
            BluetoothGatt bluetoothGatt2 = this.gatt;
            if (bluetoothGatt2 != null) {
                bluetoothGatt2.close();
            }
        } catch (Exception e) {
        }
        this.gatt = null;
        this.writeCharacteristic = null;
        this.mtu = 23;
        synchronized (this.writeQueue) {
            this.writeQueue.clear();
        }
        synchronized (this.receiveBuffer) {
            StringBuilder buffer = this.receiveBuffer;
            buffer.getClass();
            buffer.setLength(0);
            this.pendingBytes = new byte[0];
        }
        this.writeInProgress = false;
        MutableStateFlow<String> state = this.connectionState;
        state.getClass();
        state.setValue("DISCONNECTED");
    }

    /**
     * Sends at most one chunk per call; it returns without writing while a write is outstanding,
     * or when there is no GATT, no write characteristic or no queued chunk.
     */
    public final void flushWriteQueue() {
        byte[] chunk;
        if (!this.writeInProgress) {
            BluetoothGatt bluetoothGatt = this.gatt;
            if (bluetoothGatt == null) {
                return;
            }
            BluetoothGattCharacteristic characteristic = this.writeCharacteristic;
            if (characteristic == null) {
                return;
            }
            synchronized (this.writeQueue) {
                // The chunk leaves the queue before the write starts, and a write that fails to
                // start does not put it back.
                chunk = this.writeQueue.isEmpty() ? null : (byte[]) this.writeQueue.removeFirst();
            }
            if (chunk == null) {
                return;
            }
            try {
                this.writeInProgress = true;
                boolean started = true;
                // From API 33 the compat write returns a status code, and any nonzero code counts
                // as not started; older versions set write type 2 (with response) and the value on
                // the characteristic, then get a boolean back.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (BluetoothGattCompat.writeCharacteristic(bluetoothGatt, characteristic, chunk) != 0) {
                        started = false;
                    }
                } else {
                    characteristic.setWriteType(2);
                    characteristic.setValue(chunk);
                    started = bluetoothGatt.writeCharacteristic(characteristic);
                }
                if (started) {
                    return;
                }
                this.writeInProgress = false;
                MutableStateFlow<String> state = this.connectionState;
                state.getClass();
                state.setValue("WRITE_FAILED");
            } catch (Exception e) {
                this.writeInProgress = false;
                MutableStateFlow<String> state = this.connectionState;
                state.getClass();
                state.setValue("WRITE_EXCEPTION");
            }
        }
    }

    /**
     * Queues a line only in READY state, and returns true once the line is queued, not once it is
     * written.
     */
    public final boolean sendLine(String str) {
        str.getClass();
        if (!Intrinsics.areEqual(this.connectionState.getValue(), "READY")) {
            return false;
        }
        byte[] bytes = (str + "\n").getBytes(Charsets.UTF_8);
        bytes.getClass();
        // Payload per chunk is mtu - 3 kept within 20..93 bytes, so mtu 23 gives 20, mtu 50 gives
        // 47 and mtu 247 gives 93; a 45-byte line plus its newline is 46 bytes and at 20 goes out
        // as 20, 20 and 6.
        int chunkSize = RangesKt.coerceIn(this.mtu - 3, 20, 93);
        synchronized (this.writeQueue) {
            int start = 0;
            while (start < bytes.length) {
                int end = start + chunkSize;
                int length = bytes.length;
                if (end > length) {
                    end = length;
                }
                ArrayDeque arrayDeque = this.writeQueue;
                ArraysKt.copyOfRangeToIndexCheck(end, bytes.length);
                byte[] part = Arrays.copyOfRange(bytes, start, end);
                part.getClass();
                arrayDeque.addLast(part);
                start = end;
            }
        }
        flushWriteQueue();
        return true;
    }

    /**
     * Does nothing when this manager has no scan running; otherwise it stops the scan, ignores
     * errors and forgets the callback, so a second call does nothing.
     */
    public final void stopScan() {
        DeviceScanCallback callback = this.scanCallback;
        if (callback == null) {
            return;
        }
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.stopScan(callback);
                }
            }
        } catch (Exception e) {
        }
        this.scanCallback = null;
    }
}
