/*
 * Drives the curve, dwell, IA, start, engine and map screens by tapping their views, and checks
 * both what they show and what the view model sends to the unit over Wi-Fi. Most tests first call
 * connectWifi, so the unit's curve has already been read, then compose several screens over the
 * same view model, so an edit made on one screen shows on another, such as a curve edit on the
 * dashboard banner. Assertions read the TX log through sent and the state through state. Each
 * await keeps answering the unit's requests until the expected reply has landed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.interphasetci.data.model.AdvanceReadStatus;
import com.example.interphasetci.data.model.FuelMode;
import com.example.interphasetci.data.model.TciState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The curve, engine settings and saved map screens composed over the view model, linked over
 * Wi-Fi to the TCI unit stand-in; taps go to their views.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest extends ScreenTestBase {
    /**
     * Navigation callback shared by every screen, starting on "curve"; screens navigate by setting
     * its screen value, which engineSectionOpensTheStartScreen reads back.
     */
    private final DangerZonesCallback nav = new DangerZonesCallback(gi3.d("curve"));

    @Test
    public void curveReadShowsTheUnitsCurveAndRetries() throws Exception {
        connectWifi();
        ComposeView screen = show(c -> TciCurveSections.AdvanceCurveSection(nav, vm, c, 0));
        assertTrue(texts(screen).contains("Courbe lue depuis le TCI"));
        // The unit's curve rises 1.5 degrees a point from 8 degrees: point 4 is at 14.
        for (int i = 0; i < 4; i++) {
            tap(screen, "\u25b6", -1);
        }
        assertTrue(drawn(screen).contains("+14\u00b0"));
        // The handler bound to requestTciState restarts the read: the status is READING at once,
        // and await lets the unit answer until the caption comes back.
        new TciCommandHandler(0, vm, TciViewModel.class, "requestTciState", "requestTciState()V", 0, 0, 4).invoke();
        assertEquals(AdvanceReadStatus.READING, state().getAdvanceReadStatus());
        assertTrue(await(() -> texts(screen).contains("Courbe lue depuis le TCI")));
    }

    @Test
    public void twoEditedPointsSentAreConfirmed() throws Exception {
        connectWifi();
        ComposeView screen = show(c -> TciCurveSections.AdvanceCurveSection(nav, vm, c, 0));
        ComposeView banner = show(c -> TciScreens.DashboardScreen(nav, vm, c, 0));
        tap(screen, "\u25b6", -1);
        tap(screen, "\u25b2", 0);
        tap(screen, "\u25b6", -1);
        tap(screen, "\u25bc", 0);
        assertTrue(sent("S:500,10.5") && sent("S:1000,10.0"));
        // The dashboard, composed over the same view model, shows the sent edits as pending until
        // a send is confirmed.
        assertTrue(texts(banner).contains("Modifications en attente d'envoi"));
        send(screen);
        // The banner turns to the confirmed line only after the unit answers the send, so this
        // needs await rather than a plain check.
        assertTrue(await(() -> texts(banner).contains("Configuration confirmée par le TCI")));
        // After BT_OK ENDALL the curve is read back: the unit holds both edits.
        assertTrue(await(() -> state().getTciAdvanceCurve().get(1).getAdvanceDeg() == 10.5f
                && state().getTciAdvanceCurve().get(2).getAdvanceDeg() == 10f));
    }

    /**
     * With the unit told to leave sends unconfirmed, one edit followed by a send leaves the banner
     * asking for a resend instead of showing the confirmation.
     */
    @Test
    public void unconfirmedSendAsksToResend() throws Exception {
        connectWifi();
        unit.leaveSendsUnconfirmed(true);
        ComposeView screen = show(c -> TciCurveSections.AdvanceCurveSection(nav, vm, c, 0));
        ComposeView banner = show(c -> TciScreens.DashboardScreen(nav, vm, c, 0));
        tap(screen, "\u25b2", 0);
        send(screen);
        assertTrue(await(() -> texts(banner).contains("Envoi non confirmé - renvoyez la configuration")));
    }

    @Test
    public void negativeAdvanceWaitsForTheUnitsRange() throws Exception {
        unit.announceSignedRange(false);
        connectWifi();
        ComposeView screen = show(c -> TciCurveSections.AdvanceCurveSection(nav, vm, c, 0));
        String note = "Valeurs negatives : firmware R4 a courbe signee requis. "
                + "Sans confirmation R4, elles restent locales.";
        assertTrue(texts(screen).contains(note));
        for (int i = 0; i < 9; i++) {
            tap(screen, "\u25bc", 0);
        }
        assertEquals(-1f, state().getCurve().get(0).getAdvanceDeg(), 0f);
        assertFalse(sent("S:0,-1.0"));
        // The unit announces its range on the next link; the send then goes out.
        unit.announceSignedRange(true);
        unit.dropLinks();
        assertTrue(await(() -> !texts(screen).contains(note)));
        send(screen);
        assertTrue(await(() -> "Configuration confirmée par le TCI".equals(state().getConnectionMessage())));
        assertTrue(sent("S:0,-1.0"));
    }

    /**
     * Every control's tap goes out at once as its own command. All the screens share one view
     * model, so the dwell screen composed first still shows the unit's echoes after the other
     * screens have been used.
     */
    @Test
    public void dwellIaLimiterStartFuelAndEngineReachTheUnit() throws Exception {
        connectWifi();
        ComposeView dwell = show(c -> TciCurveSections.DwellCurveSection(nav, vm, c, 0));
        // Dwell point 1 (2800 us) held at 3500; automatic dwell off; limiter on at 10000 rpm.
        tap(dwell, "\u25b6", -1);
        for (int i = 0; i < 9; i++) {
            tap(dwell, "\u25b2", 0);
        }
        tap(dwell, "ON", 0);
        tap(dwell, "INACTIF", 0);
        tap(dwell, "+500", 0);
        tap(dwell, "+500", 0);
        tap(dwell, "ENVOI", 0);
        // IA: mode ACTIVE (the target), a point held at +4.0, then the reset.
        ComposeView ia = show(c -> TciCurveSections.IaCurveSection(nav, vm, c, 0));
        tap(ia, "ACTIVE", 0);
        for (int i = 0; i < 45; i++) {
            tap(ia, "\u25b2", 0);
        }
        assertEquals(4f, state().getIaCurve().get(0), 0f);
        tap(ia, "RAZ", 0);
        // Start advance held at +60, sent; then E85 and the two-stroke engine.
        ComposeView start = show(c -> TciScreens.DashboardScreen(nav, vm, c, 0));
        // Seventy + taps end at +60, the value sent in START:0,60,1000,2500; 60 is also where
        // SignedAdvance.clamp stops in TciRulesTest.
        for (int i = 0; i < 70; i++) {
            tap(start, "+", 0);
        }
        tap(start, "ENVOI", 0);
        assertTrue(await(() -> texts(start).contains("+60\u00b0") && sent("START:0,60,1000,2500")));
        ComposeView engine = show(c -> ConnectionSections.engineSection(nav, vm, c, 0));
        tap(engine, "E85", 0);
        tap(engine, "2T", 0);
        // The unit's echoes show each value back.
        assertTrue(await(() -> texts(dwell).containsAll(List.of("3500 us", "DWELL TCI", "ACTIF", "10000"))
                && state().getIaMode() == 1 && state().getIaCurve().get(0) == 0f
                && Collections.frequency(texts(engine), "E85") == 2
                && Collections.frequency(texts(engine), "2T") == 2));
        // One command per tap: the dwell point, automatic dwell off, limiter on and its rpm, IA
        // mode 1, the IA reset, and fuel mode 1 for E85.
        assertTrue(sent("DWPT:1,3500") && sent("DWELLAUTO:0") && sent("LIMON:1") && sent("LIM:10000") && sent("IA:1")
                && sent("IARESET") && sent("FUEL:1"));
        // The engine type is also written to the map storage's preferences, under the name
        // TWO_STROKE rather than the 2T label.
        assertEquals("TWO_STROKE", vm.mapStorage.preferences.getString("engine_type", null));
    }

    /**
     * The start and calibration button navigates by setting nav's screen to "start"; no link to
     * the unit is needed for this.
     */
    @Test
    public void engineSectionOpensTheStartScreen() {
        ComposeView engine = show(c -> ConnectionSections.engineSection(nav, vm, c, 0));
        tap(engine, "DÉMARRAGE / CALIBRATION OFFSET MÉCANIQUE", 0);
        assertEquals("start", nav.screen.getValue());
    }

    /**
     * Messages from the PIN events flow are collected on a MainScope, which dispatches on the main
     * looper, so they arrive only when the looper runs, hence the idle before the last check.
     * After PINSET and the lock request, the dwell, limiter and fuel taps change nothing in the
     * state and send no FUEL line; the refusal shows up as a PIN message instead.
     */
    @Test
    public void lockedSettingsShowOnTheBannerAndRefuseTheSameTaps() throws Exception {
        connectWifi();
        ComposeView banner = show(c -> TciScreens.DashboardScreen(nav, vm, c, 0));
        assertFalse(texts(banner).contains("Réglages TCI bloqués"));
        List<String> messages = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(vm.getPinEventsFlow(), (message, c) -> {
            messages.add((String) message);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
        vm.sendSettingsCommand("PINSET:1234", RecoveryType.SETTINGS);
        assertTrue(await(() -> vm.settingsLock.getValue().mode == PinLockStatus.UNLOCKED));
        vm.requestSettingsLock(true);
        assertTrue(await(() -> texts(banner).contains("Réglages TCI bloqués")));
        // Snapshot taken before the refused taps, so each field can be compared with it
        // afterwards.
        TciState before = state();
        ComposeView dwell = show(c -> TciCurveSections.DwellCurveSection(nav, vm, c, 0));
        ComposeView engine = show(c -> ConnectionSections.engineSection(nav, vm, c, 0));
        tap(dwell, "\u25b2", 0);
        tap(dwell, "+500", 0);
        tap(engine, "E85", 0);
        assertEquals(before.getDwellCurve(), state().getDwellCurve());
        assertEquals(before.getLimRpm(), state().getLimRpm());
        assertEquals(FuelMode.SP95, state().getFuelMode());
        assertFalse(sent("FUEL:1"));
        idle();
        assertTrue(messages.contains("Réglages TCI bloqués. Saisissez le code PIN pour les déverrouiller."));
    }

    @Test
    public void mapsSavedLoadedDeletedAndTheStableOneRestored() throws Exception {
        connectWifi();
        ComposeView maps = show(c -> TciScreens.ProfilesScreen(nav, vm, c, 0));
        ComposeView curve = show(c -> TciCurveSections.AdvanceCurveSection(nav, vm, c, 0));
        save(maps, "A");
        tap(curve, "\u25b2", 0);
        save(maps, "B");
        // A name made only of spaces saves nothing.
        save(maps, "  ");
        // Reading through a new MapStorage over the same app checks what was written to storage,
        // not only what the screen holds.
        assertEquals(List.of("A", "B"), names(new MapStorage(app)));
        tap(maps, "CHARGER", 0);
        assertEquals(8f, state().getCurve().get(0).getAdvanceDeg(), 0f);
        tap(maps, "SUPPR.", -1);
        assertEquals(List.of("A"), names(new MapStorage(app)));
        assertFalse(texts(maps).contains("B"));
        // The last map saved is the stable one, even once deleted from the list.
        tap(maps, "RESTAURER DERNIERE CONFIGURATION", 0);
        assertEquals(9f, state().getCurve().get(0).getAdvanceDeg(), 0f);
    }

    /**
     * Opens the new-profile form, types the name into the first EditText found anywhere under the
     * screen, and saves it.
     */
    private void save(ComposeView maps, String name) throws Exception {
        tap(maps, "NOUVEAU PROFIL", 0);
        views(maps, null).stream().filter(v -> v instanceof EditText).findFirst().get().setText(name);
        tap(maps, "ENREGISTRER", 0);
    }

    // Opens the send dialog from the ENVOYER card and confirms it.
    private void send(ComposeView screen) throws Exception {
        tap(screen, "CARTOGRAPHIES", 0);
        assertTrue(texts(screen).contains("Confirmer l envoi de la cartographie"));
        // -1 takes the last view showing ENVOYER rather than the first; the prompt check before it
        // fails the test if CARTOGRAPHIES did not open the dialog.
        tap(screen, "ENVOYER", -1);
    }

    // The texts the screen's chart draws at 1000 x 500.
    private static List<String> drawn(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof CanvasKt.DrawView) {
            // Layout gives the chart its 1000 x 500 size before drawing. The Canvas's drawText
            // only records the string, so the bitmap stays blank and label positions are ignored.
            view.layout(0, 0, 1000, 500);
            view.draw(new Canvas(Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawText(String text, float x, float y, Paint paint) {
                    texts.add(text);
                }
            });
        }
        // Children are searched as well, so a chart nested anywhere inside the screen's views is
        // found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(drawn(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Names come in the order loadMaps returns them, which the map test compares against the save
     * order.
     */
    private static List<String> names(MapStorage storage) {
        List<String> names = new ArrayList<>();
        storage.loadMaps().forEach(map -> names.add(map.getName()));
        return names;
    }
}
