/*
 * Stands in for the world around the TCI unit on Robolectric's shadows: its Wi-Fi access point
 * answering the app's network request, its USB serial device on the USB bus (see TciUsbShadow),
 * and its Bluetooth LE radio with the Nordic UART service, whose TX notifications carry the unit's
 * lines. Each link is a session of the same TciUnitStandIn.
 */
package unnamed.tci;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

public final class TciHost {
    /** The address of the unit's Bluetooth LE radio. */
    public static final String BLE_ADDRESS = "D4:36:39:7C:11:20";
    private static final UUID UART = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID RX = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID TX = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    private static final Map<UsbDevice, TciUnitStandIn> usbUnits = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Set<ConnectivityManager.NetworkCallback> answered = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Map<ConnectivityManager.NetworkCallback, Long> searchedSince = new WeakHashMap<>();
    private static int plugs;

    private TciHost() {
    }

    /**
     * While the unit serves Wi-Fi, its access point answers each network request the app has made:
     * the network becomes available to it. While it does not, the phone's network picker searches
     * for 1.5 s and ends the request unavailable.
     */
    public static void answerWifiRequests(Context context, TciUnitStandIn unit) {
        for (ConnectivityManager.NetworkCallback callback : shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            long since = searchedSince.computeIfAbsent(callback, c -> SystemClock.uptimeMillis());
            if (unit.wifiUp() && answered.add(callback)) {
                callback.onAvailable(ShadowNetwork.newInstance(100 + answered.size()));
            } else if (!unit.wifiUp() && SystemClock.uptimeMillis() - since >= 1500 && answered.add(callback)) {
                callback.onUnavailable();
            }
        }
    }

    /**
     * Plugs the unit in as a CDC serial device (a new device each time) and broadcasts its attach
     * intent; the permission the app then asks for is allowed (TciUsbShadow).
     */
    public static UsbDevice attachUsb(Context context, TciUnitStandIn unit) {
        UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface data = new UsbInterface(1, 0, "CDC data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        data.setEndpoints(new Parcelable[]{in, out});
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0x80, 50);
        configuration.setInterfaces(new Parcelable[]{data});
        int plug = ++plugs;
        UsbDevice device = new UsbDevice.Builder(String.format("/dev/bus/usb/001/%03d", plug + 1), 0x2341, 0x0043,
                UsbConstants.USB_CLASS_COMM, 0, 0, "TCI", TciUnitStandIn.NAME, "1.0", new UsbConfiguration[]{configuration},
                "TCI" + plug, false, false, false, false, false).build(new IUsbSerialReader.Default());
        usbUnits.put(device, unit);
        shadowOf(context.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, false);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        return device;
    }

    /** Unplugs the device: the unit falls silent on it. */
    public static void detachUsb(Context context, UsbDevice device) {
        usbUnits.remove(device);
        shadowOf(context.getSystemService(UsbManager.class)).removeUsbDevice(device);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    // The app opened the device: its bulk OUT transfers reach the unit, the unit's lines come in
    // through the app's UsbRequests.
    static void opened(UsbDevice device, UsbDeviceConnection connection) {
        TciUnitStandIn unit = usbUnits.get(device);
        if (unit == null) return;
        ShadowUsbDeviceConnection bus = shadowOf(connection);
        TciUnitStandIn.Session session = unit.open(new TciUnitStandIn.Link() {
            public String kind() {
                return "USB";
            }

            public void send(String line) {
                if (usbUnits.get(device) != unit) throw new IllegalStateException("unplugged");
                try {
                    bus.writeIncomingData((line + "\n").getBytes(StandardCharsets.UTF_8));
                } catch (IllegalStateException portNotOpen) {
                    // Nothing reads the port yet, or any more: the line is lost, as on a wire.
                    return;
                }
                try {
                    // Robolectric's UsbRequest shadow pipes the bytes in without a flush, so a
                    // read already waiting would see them only a second later.
                    ((PipedOutputStream) ReflectionHelpers.getField(ReflectionHelpers.getField(
                            ReflectionHelpers.getField(bus, "dataListener"), "this$0"), "incomingDataPipedOutputStream")).flush();
                } catch (RuntimeException | IOException slowerThen) {
                }
            }

            public void close() {
                usbUnits.remove(device);
            }
        });
        TciUnitStandIn.daemon(() -> {
            byte[] chunk = new byte[256];
            while (usbUnits.get(device) == unit) {
                try {
                    // The bulk transfers go into a pipe without a flush either: it is polled.
                    InputStream out = bus.getOutgoingDataStream();
                    if (out.available() > 0) {
                        session.receive(new String(chunk, 0, out.read(chunk), StandardCharsets.UTF_8));
                        continue;
                    }
                } catch (IOException | NullPointerException notClaimed) {
                    // The app has not claimed the interface yet: its pipe does not exist.
                }
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    break;
                }
            }
            session.close();
        });
    }

    /**
     * Makes the unit a Bluetooth LE peripheral that advertises its name; the adapter must be on.
     * Connections to it, from a scan or by its saved address, reach the unit once the app
     * subscribes to TX.
     */
    public static BluetoothDevice offerBle(TciUnitStandIn unit) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(BLE_ADDRESS);
        ShadowBluetoothDevice radio = shadowOf(device);
        radio.setName(TciUnitStandIn.NAME);
        radio.setGattConnectionInterceptor(gatt -> gattConnection(unit, gatt));
        byte[] name = TciUnitStandIn.NAME.getBytes(StandardCharsets.UTF_8);
        byte[] advertisement = new byte[name.length + 2];
        advertisement[0] = (byte) (name.length + 1);
        advertisement[1] = 0x09;
        System.arraycopy(name, 0, advertisement, 2, name.length);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement), -50, 0L);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(result);
        // Scans already running hear it too.
        for (ScanCallback scan : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        return device;
    }

    private static void gattConnection(TciUnitStandIn unit, BluetoothGatt gatt) {
        ShadowBluetoothGatt radio = shadowOf(gatt);
        Handler main = new Handler(Looper.getMainLooper());
        BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(TX, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        TciUnitStandIn.Link link = new TciUnitStandIn.Link() {
            public String kind() {
                return "BT";
            }

            public void send(String line) {
                if (!radio.isConnected() || radio.isClosed()) throw new IllegalStateException("disconnected");
                radio.getGattCallback().onCharacteristicChanged(gatt, tx, (line + "\n").getBytes(StandardCharsets.UTF_8));
            }

            public void close() {
                main.post(() -> radio.notifyDisconnection(BLE_ADDRESS));
            }
        };
        TciUnitStandIn.Session[] session = new TciUnitStandIn.Session[1];
        tx.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                // The app subscribes to TX: from now on the unit's lines go out as notifications.
                if (session[0] == null) session[0] = unit.open(link);
                return super.setValue(value);
            }
        });
        BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(RX,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                if (session[0] != null) session[0].receive(new String(value, StandardCharsets.UTF_8));
                return super.setValue(value);
            }
        };
        BluetoothGattService service = new BluetoothGattService(UART, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(rx);
        service.addCharacteristic(tx);
        radio.addDiscoverableService(service);
        radio.allowCharacteristicNotification(tx);
        // The unit answers a moment after connectGatt returns, as a radio would.
        main.post(() -> radio.notifyConnection(BLE_ADDRESS));
    }
}
