/*
 * Drives the calibration screen against the view model over a Wi-Fi link to a simulated unit, then
 * checks both what the screen shows and which command lines left the app. Most tests call
 * showCalibration, which connects and composes in that order. The mute-unit test instead opens its
 * own loopback server and points the app at it through system properties before connecting. Checks
 * that depend on a reply use await, since the screen changes only after the unit answers. Stored
 * settings are read back from the view model's preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.interphasetci.data.model.TciConnectionStatus;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.tci.TciHost;

/** The calibration screen composed over the view model, linked over Wi-Fi to the TCI stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CalibrationScreenTest extends ScreenTestBase {
    /**
     * Connects before composing, so the screen's first frame already works on a linked view model.
     */
    private void showCalibration() throws Exception {
        connectWifi();
        show(composer -> CalibrationComposables.CalibrationContent(vm, composer, 0));
    }

    @Test
    public void offsetButtonSendsTheOffsetAndTheScreenFollowsTheReply() throws Exception {
        showCalibration();
        assertTrue(texts().contains("OFFSET MÉCANIQUE"));
        // The offset starts at 0 degrees, so one press of "+" should ask the unit for 1.
        assertTrue(texts().contains("0°"));
        click("+");
        // The label reaches 1° only after the round trip, hence await rather than an immediate
        // check.
        assertTrue(await(() -> texts().contains("1°")));
        assertTrue(sent("OFF:1"));
    }

    @Test
    public void strobeGoesOnAfterTheWarningChangesDwellAndGoesOff() throws Exception {
        showCalibration();
        toggle("strobe_switch", true);
        // The warning dialog comes first; only its confirm button turns the strobe on.
        assertTrue(texts().contains("ACTIVER LED STROBOSCOPE ?"));
        click("ACTIVER");
        assertTrue(await(() -> "CALIBRATION ACTIVE — confirmée par la R4.".equals(tagText("strobe_status"))));
        // Turning the strobe on sends both the on command and the current dwell, 150 µs at start.
        assertTrue(sent("STROBE_ON") && sent("STROBE_DWELL:150"));
        assertTrue(texts().contains("LED STROBOSCOPE : ON"));
        // Index 1 picks the second "+" on the screen, the dwell one; the first belongs to the
        // offset, as the previous test uses it.
        clickNth("+", 1);
        assertTrue(await(() -> texts().contains("160 µs") && sent("STROBE_DWELL:160")));
        // The new dwell of 160 is persisted; 0 is only the fallback if the key were absent.
        assertEquals(160, vm.settings.preferences.getInt("strobe_dwell_us", 0));
        toggle("strobe_switch", false);
        assertTrue(await(() -> "LED STROBOSCOPE : OFF — confirmé par la R4.".equals(tagText("strobe_status"))));
        assertTrue(texts().contains("LED STROBOSCOPE : OFF"));
    }

    @Test
    public void strobeWithoutReplyEndsWithAnUnconfirmedStop() throws Exception {
        // A unit that reports its PIN state but never answers a strobe command.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // The phone finds the unit's network; the app's socket goes to the mute unit.
        unit.serveWifi(0);
        // Both properties must be set before vm.connectWifi so the app's socket goes to this
        // server and not to the unit.
        System.setProperty("tci.wifi.host", "127.0.0.1");
        System.setProperty("tci.wifi.port", String.valueOf(server.getLocalPort()));
        vm.connectWifi();
        TciHost.answerWifiRequests(app, unit);
        // accept blocks until the app connects; try-with-resources closes the socket at the end,
        // which ends the reader thread through a null readLine or an IOException.
        try (Socket mute = server.accept()) {
            new Thread(() -> {
                try {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(mute.getInputStream(), StandardCharsets.UTF_8));
                    for (String line; (line = in.readLine()) != null; ) {
                        // Only "GET" gets an answer, a PIN state line, so the link looks alive
                        // while every strobe command stays unanswered.
                        if (line.equals("GET")) mute.getOutputStream().write("PIN:NOT_SET,0\n".getBytes(StandardCharsets.UTF_8));
                    }
                } catch (java.io.IOException closed) {
                }
            }).start();
            // Waits for CONNECTED before composing, so the strobe toggle acts on a live link.
            assertTrue(await(() -> state().getConnectionStatus() == TciConnectionStatus.CONNECTED));
            show(composer -> CalibrationComposables.CalibrationContent(vm, composer, 0));
            toggle("strobe_switch", true);
            click("ACTIVER");
            // After 3 s without confirmation the strobe is stopped, and that stop is not confirmed either.
            assertTrue(await(() -> texts().contains("CONFIRMER L'ARRÊT — STROBE OFF")));
            assertTrue(tagText("strobe_status").startsWith("Aucune confirmation stroboscope reçue"));
            // The stop command is still sent even though nothing confirmed the start.
            assertTrue(sent("STROBE_OFF"));
        }
        // The listening socket is closed after the accepted one to free the port.
        server.close();
    }

    @Test
    public void pickupEdgeIsReadThenChanged() throws Exception {
        showCalibration();
        // On connect the screen reads the current edge from the unit, RISING at start.
        assertTrue(await(() -> "Front confirmé : RISING".equals(tagText("pickup_edge"))));
        clickTag("pickup_FALLING");
        // The change goes out only once confirmed in its dialog.
        assertTrue(texts().contains("CHANGER LE FRONT PICKUP ?"));
        clickTag("pickup_confirm");
        assertTrue(await(() -> "Front FALLING confirmé par la R4.".equals(tagText("pickup_status"))));
        // Only a confirmed edge is stored, under pickup_edge_confirmed.
        assertEquals("FALLING", vm.settings.preferences.getString("pickup_edge_confirmed", null));
        // A running engine makes the unit refuse a change.
        unit.setRpm(3000);
        // Waiting until the view model sees 3000 rpm makes the refusal come from the running
        // engine and not from a race with the rpm update.
        assertTrue(await(() -> state().getRpmReal() == 3000));
        clickTag("pickup_RISING");
        clickTag("pickup_confirm");
        assertTrue(await(() -> "Changement du front refusé par la R4.".equals(tagText("pickup_status"))));
    }

    @Test
    public void flywheelRotationIsKept() throws Exception {
        connectWifi();
        // Goes through ActionDispatcher with the method name and its JVM descriptor instead of
        // calling the view model directly.
        new ActionDispatcher(1, vm, TciViewModel.class, "setFlywheelRotation",
                "setFlywheelRotation(Lcom/example/interphasetci/calibration/FlywheelRotation;)V", 0, 0, 0)
                .invoke(FlywheelRotation.COUNTERCLOCKWISE);
        assertEquals(FlywheelRotation.COUNTERCLOCKWISE, vm.flywheelRotation.getValue());
        // The rotation is persisted by enum name.
        assertEquals("COUNTERCLOCKWISE", vm.settings.preferences.getString("flywheel_rotation", null));
    }
}
