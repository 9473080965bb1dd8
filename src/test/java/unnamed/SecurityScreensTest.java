package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.example.interphasetci.data.model.TciConnectionStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The connection banner, the settings PIN and the immobilizer screens. */
@RunWith(RobolectricTestRunner.class)
public class SecurityScreensTest extends ScreenTestBase {
    @Test
    public void bannerTitleFollowsItsStatusAndTheDetailLineKeepsItsPrecedence() {
        py0 status = gi3.d(TciConnectionStatus.CONNECTED);
        show((Function2) (c, k) -> {
            TciConnectionStatus s = (TciConnectionStatus) status.getValue();
            TciScreens.ConnectionStatusBanner(s, "lien", true, true, true, (vs) c, 0);
            TciScreens.ConnectionStatusBanner(s, "lien", true, false, false, (vs) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("TCI CONNECTÉ", "Réglages TCI bloqués", "TCI CONNECTÉ", "Modifications en attente d'envoi"), texts());
        status.setValue(TciConnectionStatus.RECONNECTING);
        idle();
        assertEquals(List.of("RECONNEXION TCI", "Envoi non confirmé - renvoyez la configuration", "RECONNEXION TCI", "lien"), texts());
    }

    @Test
    public void dashboardBannerShowsTheSettingsLock() throws Exception {
        connectWifi();
        show((Function2) (c, k) -> {
            TciScreens.DashboardScreen(new DangerZonesCallback(gi3.d("home")), vm, (vs) c, 0);
            return Unit.INSTANCE;
        });
        assertFalse(texts().contains("Réglages TCI bloqués"));
        vm.sendSettingsCommand("PINSET:1234", RecoveryType.SETTINGS);
        assertTrue(await(() -> vm.settingsLock.getValue().mode == PinLockStatus.UNLOCKED));
        vm.lockSettingsPin();
        assertTrue(await(() -> texts().contains("Réglages TCI bloqués")));
    }

    @Test
    public void settingsPinIsSetLockedRefusedUnlockedAndRecovered() throws Exception {
        connectWifi();
        show((Function2) (c, k) -> {
            PinSettingsScreens.settingsScreen(vm, (vs) c, 0);
            return Unit.INSTANCE;
        });
        click("Créer le PIN de réglages");
        type(0, "1234");
        type(1, "1234");
        click("Confirmer");
        assertTrue(await(() -> texts().contains("RÉGLAGES DÉVERROUILLÉS")));
        click("Verrouiller les réglages");
        assertTrue(await(() -> texts().contains("RÉGLAGES VERROUILLÉS")));
        click("Déverrouiller les réglages");
        type(0, "9999");
        click("Confirmer");
        assertTrue(await(() -> texts().contains("Code PIN incorrect")));
        click("Déverrouiller les réglages");
        type(0, "1234");
        click("Confirmer");
        assertTrue(await(() -> texts().contains("RÉGLAGES DÉVERROUILLÉS")));
        // Recovery: the key held on the pickup input, removed, then a new PIN.
        click("Mot de passe oublié");
        click("Ouvrir la récupération");
        assertTrue(await(() -> texts().contains("Annuler la récupération")));
        unit.serviceKey(true);
        unit.serviceKey(false);
        assertTrue(await(() -> texts().contains("Créer un nouveau PIN")));
        click("Créer un nouveau PIN");
        type(0, "5678");
        type(1, "5678");
        click("Confirmer");
        assertTrue(await(() -> texts().contains("Nouveau PIN enregistré. Les réglages restent verrouillés.")));
        assertTrue(texts().contains("RÉGLAGES VERROUILLÉS"));
    }

    @Test
    public void immobilizerIsArmedUnlockedLockedChangedAndDisarmed() throws Exception {
        connectWifi();
        show((Function2) (c, k) -> {
            ImmobilizerScreens.ImmobilizerContent(vm, (vs) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(await(() -> texts().contains("PRÊT — ALLUMAGE AUTORISÉ")));
        confirm(0, "1234");
        assertTrue(await(() -> texts().contains("ANTIDÉMARRAGE VERROUILLÉ")));
        click("Déverrouiller l'antidémarrage avec le PIN");
        type(0, "9999");
        click("Confirmer");
        assertTrue(await(() -> texts().contains("PIN incorrect ou temporisation active.")));
        click("Déverrouiller l'antidémarrage avec le PIN");
        type(0, "1234");
        click("Confirmer");
        assertTrue(await(() -> texts().contains("PRÊT — ALLUMAGE AUTORISÉ")));
        click("Verrouiller à l'arrêt");
        click("Confirmer");
        assertTrue(await(() -> texts().contains("ANTIDÉMARRAGE VERROUILLÉ")));
        click("MODIFIER LE PIN");
        type(0, "1234");
        type(1, "5678");
        type(2, "5678");
        click("Confirmer");
        assertTrue(await(() -> texts().contains("Commande confirmée par la R4.")));
        confirm(0, "5678");
        assertTrue(await(() -> texts().contains("PRÊT — ALLUMAGE AUTORISÉ") && !texts().contains("Verrouiller à l'arrêt")));
        // The voice-stop switch is kept for the next start.
        switchAt(1).setChecked(true);
        idle();
        assertTrue(new TciViewModel(new UsbSerialManager(app), new BleUartManager(app), wifi, new MapStorage(app)).voiceStopFlow.getValue());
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
        for (android.widget.TextView v : views()) if (v instanceof CompoundButton && n-- == 0) return (CompoundButton) v;
        throw new AssertionError("no switch");
    }
}
