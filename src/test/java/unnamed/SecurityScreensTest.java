/*
 * Checks the connection banner's title and detail line against its status and flags, then runs the
 * settings PIN and immobilizer flows over a Wi-Fi link to the unit. The flows go through enter and
 * confirm, which tap a button or flip a switch, type the PINs into the dialog's fields in order,
 * and press Confirmer. After each step, the test awaits the text that the unit's answer brings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.example.interphasetci.data.model.TciConnectionStatus;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The connection banner, the settings PIN and the immobilizer screens. */
@RunWith(RobolectricTestRunner.class)
public class SecurityScreensTest extends ScreenTestBase {
    /**
     * Two banners share one status value: the first has its three flags true, the second has the
     * last two false. Under CONNECTED they show the locked line and the pending line. After
     * RECONNECTING, the first shows the unconfirmed-send line and the second falls back to its own
     * detail, "lien".
     */
    @Test
    public void bannerTitleFollowsItsStatusAndTheDetailLineKeepsItsPrecedence() {
        py0 status = gi3.d(TciConnectionStatus.CONNECTED);
        show(c -> {
            TciConnectionStatus s = (TciConnectionStatus) status.getValue();
            TciScreens.ConnectionStatusBanner(s, "lien", true, true, true, c, 0);
            TciScreens.ConnectionStatusBanner(s, "lien", true, false, false, c, 0);
        });
        assertEquals(List.of("TCI CONNECTÉ", "Réglages TCI bloqués", "TCI CONNECTÉ", "Modifications en attente d'envoi"), texts());
        status.setValue(TciConnectionStatus.RECONNECTING);
        // idle lets the composition redraw with the new status before texts() reads it.
        idle();
        assertEquals(List.of("RECONNEXION TCI", "Envoi non confirmé - renvoyez la configuration", "RECONNEXION TCI", "lien"), texts());
    }

    /**
     * Recovery needs the unit to see the service key both applied and then removed before the
     * new-PIN form appears, and a new PIN leaves the settings locked.
     */
    @Test
    public void settingsPinIsSetLockedRefusedUnlockedAndRecovered() throws Exception {
        connectWifi();
        show(c -> PinSettingsScreens.settingsScreen(vm, c, 0));
        enter("Créer le PIN de réglages", "1234", "1234");
        assertTrue(await(() -> texts().contains("RÉGLAGES DÉVERROUILLÉS")));
        click("Verrouiller les réglages");
        assertTrue(await(() -> texts().contains("RÉGLAGES VERROUILLÉS")));
        enter("Déverrouiller les réglages", "9999");
        assertTrue(await(() -> texts().contains("Code PIN incorrect")));
        enter("Déverrouiller les réglages", "1234");
        assertTrue(await(() -> texts().contains("RÉGLAGES DÉVERROUILLÉS")));
        // Recovery: the key held on the pickup input, removed, then a new PIN.
        click("Mot de passe oublié");
        click("Ouvrir la récupération");
        assertTrue(await(() -> texts().contains("Annuler la récupération")));
        unit.serviceKey(true);
        unit.serviceKey(false);
        assertTrue(await(() -> texts().contains("Créer un nouveau PIN")));
        enter("Créer un nouveau PIN", "5678", "5678");
        assertTrue(await(() -> texts().contains("Nouveau PIN enregistré. Les réglages restent verrouillés.")));
        assertTrue(texts().contains("RÉGLAGES VERROUILLÉS"));
    }

    /**
     * Flipping switch 0 with PIN 1234 arms the immobilizer. A wrong PIN is refused, the right one
     * unlocks, and the lock button locks again. After the PIN is changed to 5678, flipping switch
     * 0 back with the new PIN disarms it, and the lock button is then gone.
     */
    @Test
    public void immobilizerIsArmedUnlockedLockedChangedAndDisarmed() throws Exception {
        connectWifi();
        show(c -> ImmobilizerScreens.ImmobilizerContent(vm, c, 0));
        assertTrue(await(() -> texts().contains("PRÊT — ALLUMAGE AUTORISÉ")));
        confirm(0, "1234");
        assertTrue(await(() -> texts().contains("ANTIDÉMARRAGE VERROUILLÉ")));
        enter("Déverrouiller l'antidémarrage avec le PIN", "9999");
        assertTrue(await(() -> texts().contains("PIN incorrect ou temporisation active.")));
        enter("Déverrouiller l'antidémarrage avec le PIN", "1234");
        assertTrue(await(() -> texts().contains("PRÊT — ALLUMAGE AUTORISÉ")));
        enter("Verrouiller à l'arrêt");
        assertTrue(await(() -> texts().contains("ANTIDÉMARRAGE VERROUILLÉ")));
        enter("MODIFIER LE PIN", "1234", "5678", "5678");
        assertTrue(await(() -> texts().contains("Commande confirmée par la R4.")));
        confirm(0, "5678");
        assertTrue(await(() -> texts().contains("PRÊT — ALLUMAGE AUTORISÉ") && !texts().contains("Verrouiller à l'arrêt")));
        // The voice-stop switch is kept for the next start.
        switchAt(1).setChecked(true);
        idle();
        // A new view model, built on fresh USB and BLE managers, reads the switch back as true, so
        // the setting outlives the view model that set it.
        assertTrue(new TciViewModel(new UsbSerialManager(app), new BleUartManager(app), wifi, new MapStorage(app)).voiceStopFlow.getValue());
    }

    // Taps the button, types the PINs into the dialog's fields and confirms.
    private void enter(String button, String... pins) {
        // Field i gets pins[i]. With no PINs, it only taps the button and confirms, as for the
        // lock-at-stop action.
        click(button);
        for (int i = 0; i < pins.length; i++) type(i, pins[i]);
        click("Confirmer");
    }

    // Flips the n-th switch and confirms its dialog with the PIN.
    private void confirm(int n, String pin) {
        CompoundButton toggle = switchAt(n);
        toggle.setChecked(!toggle.isChecked());
        idle();
        type(0, pin);
        click("Confirmer");
    }

    private CompoundButton switchAt(int n) {
        // CompoundButton is a TextView, so views() finds the switches; n counts only the switches,
        // in view order.
        for (android.widget.TextView v : views(view, null)) if (v instanceof CompoundButton && n-- == 0) return (CompoundButton) v;
        throw new AssertionError("no switch");
    }
}
