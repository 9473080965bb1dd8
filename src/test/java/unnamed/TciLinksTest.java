package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.example.interphasetci.data.model.AdvanceReadStatus;
import com.example.interphasetci.data.model.TciConnectionStatus;
import com.example.interphasetci.data.model.TciState;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.tci.TciHost;
import unnamed.tci.TciUnitStandIn;

/**
 * The transports and the view model joined as MainActivity joins them, linked to the TCI unit
 * stand-in over Wi-Fi, USB and Bluetooth LE.
 */
@RunWith(RobolectricTestRunner.class)
public class TciLinksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TciUnitStandIn unit = new TciUnitStandIn();
    private final UsbSerialManager usb = new UsbSerialManager(app);
    private final WifiSocketClient wifi = new WifiSocketClient(app);
    private BleUartManager bluetooth = new BleUartManager(app);
    private TciViewModel vm = new TciViewModel(usb, bluetooth, wifi, new MapStorage(app));
    private int port;

    @After
    public void stop() {
        unit.stopWifi();
        wifi.disconnect();
    }

    @Test
    public void wifiShowsLiveTelemetry() throws Exception {
        connectWifi();
        unit.setRpm(4000);
        // Point 8 of the unit's curve is 20 degrees; 4000 rpm uses its dwell point 1.
        assertTrue(await(() -> state().getRpmReal() == 4000 && state().getAdvReal() == 20f && state().getDwellReal() == 2800));
        assertEquals("WiFi TCI connecté", state().getStatusText());
        assertTrue(state().getWifiConnected());
    }

    @Test
    public void logsPauseAndClear() throws Exception {
        connectWifi();
        assertTrue(await(() -> state().getRxLogs().contains("RX: WIFI> PIN:NOT_SET,0")));
        assertTrue(state().getTxLogs().contains("TX: PICKUP_EDGE_GET"));
        new TciAction(vm, 11).invoke();
        new TciAction(vm, 10).invoke();
        new TciAction(vm, 12).invoke();
        unit.setRpm(3000);
        assertTrue(await(() -> state().getRpmReal() == 3000 && !state().getTxLogs().isEmpty()));
        assertTrue(state().getRxLogs().isEmpty());
        new TciAction(vm, 11).invoke();
        assertTrue(await(() -> state().getRxLogs().contains("RX: WIFI> RPM:3000")));
    }

    @Test
    public void lostLinkReconnects() throws Exception {
        connectWifi();
        unit.stopWifi();
        assertTrue(await(() -> state().getConnectionMessage().equals("Connexion TCI perdue")));
        assertTrue(await(() -> state().getConnectionStatus() == TciConnectionStatus.RECONNECTING));
        unit.serveWifi(port);
        assertTrue(await(() -> state().getConnectionStatus() == TciConnectionStatus.CONNECTED));
        assertTrue(state().getRxLogs().contains("RX: WIFI: tentative de reconnexion"));
    }

    @Test
    public void disconnectStaysDisconnected() throws Exception {
        connectWifi();
        // The answers to the GETs already sent are read first; no new one goes out meanwhile.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        new ConnectionDisconnectAction(vm, () -> null, () -> vm.tciState.getValue(), 1).invoke();
        // No reconnect follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(TciConnectionStatus.DISCONNECTED, state().getConnectionStatus());
        assertEquals("TCI déconnecté", state().getConnectionMessage());
        assertEquals("DISCONNECTED", wifi.stateFlow.getValue());
    }

    @Test
    public void usbAttachConnectsAndUnplugDisconnects() throws Exception {
        // The receivers MainActivity registers in onStart.
        app.registerReceiver(usb.permissionReceiver, new IntentFilter("com.example.interphasetci.USB_PERMISSION"), Context.RECEIVER_NOT_EXPORTED);
        IntentFilter plugs = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        plugs.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        app.registerReceiver(usb.deviceReceiver, plugs, Context.RECEIVER_NOT_EXPORTED);
        android.hardware.usb.UsbDevice device = TciHost.attachUsb(app, unit);
        unit.setRpm(2500);
        assertTrue(await(() -> state().isConnected() && state().getRpmReal() == 2500));
        assertEquals(TciConnectionStatus.CONNECTED, state().getConnectionStatus());
        TciHost.detachUsb(app, device);
        assertTrue(await(() -> !state().isConnected()));
    }

    @Test
    public void bluetoothScansThenReconnectsToTheSavedDevice() throws Exception {
        BluetoothAdapter.getDefaultAdapter().enable();
        TciHost.offerBle(unit);
        vm.connectBluetooth();
        unit.setRpm(5000);
        assertTrue(await(() -> state().getExternalConnected() && state().getRpmReal() == 5000));
        assertEquals(TciHost.BLE_ADDRESS, bluetooth.prefs.getString("last_device_address", null));
        // The activity restarts (onDestroy ends the view model's coroutines and the link), and the
        // tile is pressed again.
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
        bluetooth.disconnect();
        bluetooth = new BleUartManager(app);
        vm = new TciViewModel(usb, bluetooth, wifi, new MapStorage(app));
        vm.connectBluetooth();
        assertTrue(await(() -> state().getExternalConnected() && state().getRpmReal() == 5000));
    }

    @Test
    public void bluetoothScanThatFindsNothingReportsIt() throws Exception {
        BluetoothAdapter.getDefaultAdapter().enable();
        vm.connectBluetooth();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertTrue(state().getRxLogs().contains("RX: BT_ERR: PAROTSPEED-TCI introuvable"));
        // The watchdog then scans again.
        assertEquals(TciConnectionStatus.RECONNECTING, state().getConnectionStatus());
    }

    private void connectWifi() throws Exception {
        port = unit.serveWifi(0);
        System.setProperty("tci.wifi.host", "127.0.0.1");
        System.setProperty("tci.wifi.port", String.valueOf(port));
        vm.connectWifi();
        // The unit announces its curve read on the first GET; the app reads the 45 points.
        assertTrue(await(() -> state().getAdvanceReadStatus() == AdvanceReadStatus.READ));
        assertEquals(TciConnectionStatus.CONNECTED, state().getConnectionStatus());
    }

    private TciState state() {
        return vm.tciState.getValue();
    }

    // Runs the main looper 25 ms of device time per 10 ms step, while the unit answers in real time.
    private boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            TciHost.answerWifiRequests(app, unit);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        return condition.getAsBoolean();
    }
}
