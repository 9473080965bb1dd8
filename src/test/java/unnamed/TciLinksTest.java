/*
 * Connects the view model to the unit over each transport and checks the state it builds: live
 * telemetry, RX and TX logs, loss and recovery of the Wi-Fi link, manual disconnect, USB attach
 * and detach through the registered receivers, and the Bluetooth LE scan and reconnect. Tests that
 * need the unit to answer use await or run, which step the main looper along with real time. The
 * scan-timeout test advances the looper clock alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.example.interphasetci.data.model.TciConnectionStatus;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.tci.TciHost;

/** The transports and the view model linked to the TCI unit stand-in over Wi-Fi, USB and Bluetooth LE. */
@RunWith(RobolectricTestRunner.class)
public class TciLinksTest extends ScreenTestBase {
    @Test
    public void wifiShowsLiveTelemetry() throws Exception {
        connectWifi();
        assertEquals(TciConnectionStatus.CONNECTED, state().getConnectionStatus());
        // With the curve starting at 8 degrees and rising 1.5 a point, point 8 is 8 + 8 × 1.5 =
        // 20.
        unit.setRpm(4000);
        // Point 8 of the unit's curve is 20 degrees; 4000 rpm uses its dwell point 1.
        assertTrue(await(() -> state().getRpmReal() == 4000 && state().getAdvReal() == 20f && state().getDwellReal() == 2800));
        assertEquals("WiFi TCI connecté", state().getStatusText());
        assertTrue(state().getWifiConnected());
    }

    /**
     * The connect fills the logs first: the PIN status answer arrives and PICKUP_EDGE_GET goes
     * out. After actions 11, 10 and 12, new telemetry still reaches the state and TX lines still
     * appear, but the RX log stays empty. Invoking 11 again lets RX lines back in, the RPM:3000
     * line among them.
     */
    @Test
    public void logsPauseAndClear() throws Exception {
        connectWifi();
        assertTrue(await(() -> state().getRxLogs().contains("RX: WIFI> PIN:NOT_SET,0")));
        assertTrue(sent("PICKUP_EDGE_GET"));
        new TciAction(vm, 11).invoke();
        new TciAction(vm, 10).invoke();
        new TciAction(vm, 12).invoke();
        unit.setRpm(3000);
        assertTrue(await(() -> state().getRpmReal() == 3000 && !state().getTxLogs().isEmpty()));
        assertTrue(state().getRxLogs().isEmpty());
        new TciAction(vm, 11).invoke();
        assertTrue(await(() -> state().getRxLogs().contains("RX: WIFI> RPM:3000")));
    }

    /**
     * Stopping the unit's server drops the link: the lost message comes first, then RECONNECTING.
     * Serving again on the same port lets a retry connect, and the retry attempt is logged.
     */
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

    /**
     * No server is started for this test, so the connect attempt fails and is reported as the
     * network not found, both in the status text and in the RX log.
     */
    @Test
    public void wifiWithNoUnitServingReportsTheNetworkNotFound() throws Exception {
        vm.connectWifi();
        assertTrue(await(() -> state().getStatusText().equals("Réseau PAROTSPEED-TCI introuvable")));
        assertTrue(state().getRxLogs().contains("RX: WIFI_ERR: TCI_NOT_FOUND"));
    }

    @Test
    public void disconnectStaysDisconnected() throws Exception {
        connectWifi();
        // The answers to the GETs already sent are read first; no new one goes out meanwhile.
        run(100);
        new ConnectionDisconnectAction(vm, () -> null, () -> vm.tciState.getValue(), 1).invoke();
        // No reconnect follows: attempts would come 4 s apart.
        run(5000);
        // DISCONNECTED is then checked in three places: the view model's status, its message, and
        // the Wi-Fi client's own state flow.
        assertEquals(TciConnectionStatus.DISCONNECTED, state().getConnectionStatus());
        assertEquals("TCI déconnecté", state().getConnectionMessage());
        assertEquals("DISCONNECTED", wifi.stateFlow.getValue());
    }

    @Test
    public void usbAttachConnectsAndUnplugDisconnects() throws Exception {
        // The receivers MainActivity registers in onStart.
        app.registerReceiver(usb.permissionReceiver, new IntentFilter("com.example.interphasetci.USB_PERMISSION"), Context.RECEIVER_NOT_EXPORTED);
        // Attach and detach are delivered as broadcasts to these receivers, so both must be
        // registered before the device appears.
        IntentFilter plugs = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        plugs.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        app.registerReceiver(usb.deviceReceiver, plugs, Context.RECEIVER_NOT_EXPORTED);
        android.hardware.usb.UsbDevice device = TciHost.attachUsb(app, unit);
        unit.setRpm(2500);
        assertTrue(await(() -> state().isConnected() && state().getRpmReal() == 2500));
        assertEquals(TciConnectionStatus.CONNECTED, state().getConnectionStatus());
        // Each line the unit sends arrives whole: the chunks read are parsed one after another.
        run(1500);
        // The pattern allows a USB status line, or one key, a colon and a value with no further
        // colon. A chunk boundary that split RPM:2500 into RPM:25 and 00, or glued two lines
        // together, would fail it. Lines from other sources pass through the first test.
        for (String line : state().getRxLogs()) {
            assertTrue(line, !line.startsWith("RX: USB> ") || line.matches("RX: USB> (USB.*|(RPM|ADV|ADV_RANGE|DWELL|DWELLAUTO|DWPT|FUEL|IAON|IAPT|IABOOST|LIM|LIMON|LINKS|OFFSET|PIN|"
                    + "PINRECOVERY|SEC|SEC_ERR|SEC_OK|IMMO|PICKUP_EDGE|STROBE_STATE|CURVE_DATA|CURVE_READ_V|(START_ADV|START_RPM|DWELL)_\\d):[^:]*)"));
        }
        // Detaching through the receiver ends the link, and await waits for the state to drop it.
        TciHost.detachUsb(app, device);
        assertTrue(await(() -> !state().isConnected()));
    }

    /**
     * The first connect scans, finds the offered device, and saves its address under
     * last_device_address. After the simulated restart, a new manager and view model reach the
     * unit again and read 5000 rpm.
     */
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
    public void bluetoothScanThatFindsNothingReportsIt() {
        BluetoothAdapter.getDefaultAdapter().enable();
        vm.connectBluetooth();
        // No unit takes part: the scan's timeout runs on the device clock alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertTrue(state().getRxLogs().contains("RX: BT_ERR: PAROTSPEED-TCI introuvable"));
        // The watchdog then scans again.
        assertEquals(TciConnectionStatus.RECONNECTING, state().getConnectionStatus());
    }
}
