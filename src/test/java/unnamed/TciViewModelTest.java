package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.example.interphasetci.data.model.AdvanceReadStatus;
import com.example.interphasetci.data.model.TciConnectionStatus;
import com.example.interphasetci.data.model.TciState;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The view model built as MainActivity builds it, linked over Wi-Fi to a unit on loopback that
 * answers curve reads and records every line the app sends.
 */
@RunWith(RobolectricTestRunner.class)
public class TciViewModelTest {
    private final LinkedBlockingQueue<String> sent = new LinkedBlockingQueue<>();
    private ServerSocket server;
    private Socket unit;
    private Writer toApp;
    private WifiSocketClient wifi;
    private TciViewModel vm;

    @Before
    public void connectOverWifi() throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        System.setProperty("tci.wifi.host", "127.0.0.1");
        System.setProperty("tci.wifi.port", String.valueOf(server.getLocalPort()));
        Application app = RuntimeEnvironment.getApplication();
        wifi = new WifiSocketClient(app);
        vm = new TciViewModel(new UsbSerialManager(app), new BleUartManager(app), wifi, new MapStorage(app));
        vm.connectWifi();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        unit = server.accept();
        toApp = new java.io.OutputStreamWriter(unit.getOutputStream(), UTF_8);
        BufferedReader fromApp = new BufferedReader(new InputStreamReader(unit.getInputStream(), UTF_8));
        new Thread(() -> {
            try {
                for (String line; (line = fromApp.readLine()) != null; ) {
                    sent.add(line);
                    // CURVE_READ:<id>,<chunk> -> five points of 10 + chunk degrees
                    if (line.startsWith("CURVE_READ:")) {
                        String[] f = line.substring(11).split(",");
                        int v = 10 + Integer.parseInt(f[1]);
                        send("CURVE_DATA:" + f[0] + "," + f[1] + "," + v + "," + v + "," + v + "," + v + "," + v);
                    }
                }
            } catch (Exception ignored) {
            }
        }).start();
        assertEquals("GET", sentLine(""));
    }

    @After
    public void close() throws Exception {
        wifi.disconnect();
        unit.close();
        server.close();
    }

    @Test
    public void linesBecomeStateAndCommandsBecomeLines() throws Exception {
        send("RPM:3000", "ADV:12,5", "DWELL:2400", "PIN:NOT_SET,0", "CURVE_READ_V:1");
        await(() -> state().getAdvanceReadStatus() == AdvanceReadStatus.READ);
        assertEquals(TciConnectionStatus.CONNECTED, state().getConnectionStatus());
        assertEquals(3000, state().getRpmReal());
        assertEquals(12.5f, state().getAdvReal(), 0f);
        assertEquals(2400, state().getDwellReal());
        assertEquals(PinLockStatus.NOT_SET, vm.settingsLock.getValue().mode);
        assertEquals(18f, state().getCurve().get(44).getAdvanceDeg(), 0f);
        assertEquals(22000, state().getCurve().get(44).getRpm());

        vm.toggleLimiter();
        assertTrue(vm.sendLimiter());
        assertEquals("LIMON:1", sentLine("LIM"));
        assertEquals("LIM:9000", sentLine("LIM"));
    }

    @Test
    public void lockedSettingsRefuseEditsUntilUnlocked() throws Exception {
        send("PIN:LOCKED,0");
        await(() -> vm.settingsLock.getValue().mode == PinLockStatus.LOCKED);
        assertFalse(vm.setDwellAuto(false));
        send("PIN:UNLOCKED,0");
        await(() -> vm.settingsLock.getValue().mode == PinLockStatus.UNLOCKED);
        assertTrue(vm.setDwellAuto(false));
        assertEquals("DWELLAUTO:0", sentLine("DWELLAUTO"));
    }

    @Test
    public void negativeAdvanceWaitsForSignedFirmware() throws Exception {
        send("PIN:NOT_SET,0");
        await(() -> vm.settingsLock.getValue().mode == PinLockStatus.NOT_SET);
        assertFalse(vm.writeLine("S:1000,-5.0"));
        assertTrue(state().getConnectionMessage().startsWith("Plage -60/+60 conservee localement"));
        send("ADV_RANGE:-60,60");
        await(() -> state().getSignedAdvanceSupported());
        assertTrue(vm.writeLine("S:1000,-5.0"));
        assertEquals("S:1000,-5.0", sentLine("S:"));
    }

    @Test
    public void voiceDwellIsClampedAndSentAtOnce() throws Exception {
        send("PIN:NOT_SET,0");
        await(() -> vm.settingsLock.getValue().mode == PinLockStatus.NOT_SET);
        // 4000 rpm is dwell point 1; 9000 us is held to 3500 us.
        assertTrue(vm.adjustDwellVoice(4100, 9000));
        assertEquals(3500, (int) state().getDwellCurve().get(1));
        assertEquals("DWPT:1,3500", sentLine("DWPT"));
    }

    private TciState state() {
        return vm.tciState.getValue();
    }

    private synchronized void send(String... lines) throws Exception {
        for (String line : lines) {
            toApp.write(line + "\n");
        }
        toApp.flush();
    }

    // The next line the app sent that starts with prefix; earlier ones are skipped.
    private String sentLine(String prefix) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String line = sent.poll(10, TimeUnit.MILLISECONDS);
            if (line != null && line.startsWith(prefix)) return line;
        }
        throw new AssertionError("the app sent no " + prefix + " line");
    }

    private void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
