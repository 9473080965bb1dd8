package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.interphasetci.data.model.AdvanceReadStatus;
import com.example.interphasetci.data.model.EngineType;
import com.example.interphasetci.data.model.FuelMode;
import com.example.interphasetci.data.model.SavedMap;
import com.example.interphasetci.data.model.TciState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.tci.TciHost;
import unnamed.tci.TciUnitStandIn;

/**
 * The curve, engine settings and saved map jobs, tapped through the screens' own action classes on
 * a view model built as MainActivity builds it, linked over Wi-Fi to the TCI unit stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TciUnitStandIn unit = new TciUnitStandIn();
    private final WifiSocketClient wifi = new WifiSocketClient(app);
    private final TciViewModel vm = new TciViewModel(new UsbSerialManager(app), new BleUartManager(app), wifi, new MapStorage(app));

    @After
    public void stop() {
        unit.stopWifi();
        wifi.disconnect();
    }

    @Test
    public void curveReadShowsTheUnitsCurveAndRetries() throws Exception {
        connect();
        // The unit's curve rises 1.5 degrees a point from 8 degrees, up to 30.
        assertEquals(14f, state().getCurve().get(4).getAdvanceDeg(), 0f);
        assertEquals(30f, state().getTciAdvanceCurve().get(44).getAdvanceDeg(), 0f);
        command(4);
        assertEquals(AdvanceReadStatus.READING, state().getAdvanceReadStatus());
        assertTrue(await(() -> state().getAdvanceReadStatus() == AdvanceReadStatus.READ));
    }

    @Test
    public void twoEditedPointsSentAreConfirmed() throws Exception {
        connect();
        command(9);
        command(10);
        command(9);
        command(11);
        assertTrue(sent("S:500,10.5") && sent("S:1000,10.0"));
        settle();
        tap(new LimiterActionLambda(vm, gi3.d(true), 1), "ENVOYER");
        assertTrue(await(() -> "Configuration confirmée par le TCI".equals(state().getConnectionMessage())));
        assertFalse(state().getPendingConfigurationChanges());
        // After BT_OK ENDALL the curve is read back: the unit holds both edits.
        assertTrue(await(() -> state().getTciAdvanceCurve().get(1).getAdvanceDeg() == 10.5f
                && state().getTciAdvanceCurve().get(2).getAdvanceDeg() == 10f));
    }

    @Test
    public void unconfirmedSendAsksToResend() throws Exception {
        connect();
        unit.leaveSendsUnconfirmed(true);
        command(10);
        settle();
        tap(new LimiterActionLambda(vm, gi3.d(true), 1), "ENVOYER");
        assertTrue(await(() -> state().getSendUnconfirmed()));
        assertEquals("Envoi non confirmé - renvoyez la configuration", state().getConnectionMessage());
    }

    @Test
    public void negativeAdvanceWaitsForTheUnitsRange() throws Exception {
        unit.announceSignedRange(false);
        connect();
        for (int i = 0; i < 9; i++) {
            command(11);
        }
        assertEquals(-1f, state().getCurve().get(0).getAdvanceDeg(), 0f);
        assertFalse(sent("S:0,-1.0"));
        assertTrue(state().getConnectionMessage().startsWith("Plage -60/+60 conservee localement"));
        // The unit announces its range on the next link; the send then goes out.
        unit.announceSignedRange(true);
        unit.dropLinks();
        assertTrue(await(() -> state().getSignedAdvanceSupported()));
        settle();
        tap(new LimiterActionLambda(vm, gi3.d(true), 1), "ENVOYER");
        assertTrue(await(() -> "Configuration confirmée par le TCI".equals(state().getConnectionMessage())));
        assertTrue(sent("S:0,-1.0"));
    }

    @Test
    public void dwellIaLimiterStartFuelAndEngineReachTheUnit() throws Exception {
        connect();
        // Dwell point 1 (2800 us) held at 3500; automatic dwell off.
        command(18);
        for (int i = 0; i < 9; i++) {
            command(19);
        }
        command(21);
        assertTrue(sent("DWPT:1,3500") && sent("DWELLAUTO:0"));
        // IA: mode 1, a point held at +4.0, then the reset.
        new TciAction(vm, 1).invoke();
        for (int i = 0; i < 45; i++) {
            command(27);
        }
        assertEquals(4f, state().getIaCurve().get(0), 0f);
        command(29);
        // Limiter on at 10000 rpm, sent by its button.
        command(1);
        command(3);
        command(3);
        new BoundFunctionReference(0, 0, TciViewModel.class, vm, "sendLimiter", "sendLimiter()Z").invoke();
        // Start advance held at +60, sent with the start parameters.
        for (int i = 0; i < 70; i++) {
            new TciAction(vm, 4).invoke();
        }
        new TciAction(vm, 9).invoke();
        // E85, sent; then the two-stroke engine.
        new TciAction(vm, 21).invoke();
        new TciAction(vm, 23).invoke();
        // The unit's echoes show each value back.
        assertTrue(await(() -> state().getIaMode() == 1 && state().getIaCurve().get(0) == 0f && state().getLimEnabled()
                && state().getLimRpm() == 10000 && state().getStartAdvSp95() == 60 && state().getFuelMode() == FuelMode.E85
                && state().getDwellCurve().get(1) == 3500 && !state().getDwellAuto()));
        assertTrue(sent("IA:1") && sent("IARESET") && sent("START:0,60,1000,2500") && sent("FUEL:1"));
        assertEquals(EngineType.TWO_STROKE, state().getEngineType());
        assertEquals("TWO_STROKE", vm.mapStorage.preferences.getString("engine_type", null));
    }

    @Test
    public void lockedSettingsRefuseTheSameTaps() throws Exception {
        connect();
        List<String> messages = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(vm.getPinEventsFlow(), (message, c) -> {
            messages.add((String) message);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
        vm.sendSettingsCommand("PINSET:1234", RecoveryType.SETTINGS);
        assertTrue(await(() -> vm.settingsLock.getValue().mode == PinLockStatus.UNLOCKED));
        vm.requestSettingsLock(true);
        assertTrue(await(() -> vm.settingsLock.getValue().mode == PinLockStatus.LOCKED));
        TciState before = state();
        command(19);
        command(10);
        new TciAction(vm, 21).invoke();
        new TciAction(vm, 4).invoke();
        assertEquals(before.getDwellCurve(), state().getDwellCurve());
        assertEquals(before.getCurve(), state().getCurve());
        assertEquals(FuelMode.SP95, state().getFuelMode());
        assertFalse(sent("FUEL:1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(messages.contains("Réglages TCI bloqués. Saisissez le code PIN pour les déverrouiller."));
    }

    @Test
    public void mapsSavedLoadedDeletedAndTheStableOneRestored() throws Exception {
        connect();
        vm.saveMap("A");
        command(10);
        vm.saveMap("B");
        assertEquals(2, new MapStorage(app).loadMaps().size());
        SavedMap a = vm.savedMaps.getValue().get(0);
        new MapActionTask(vm, a, 0).invoke();
        assertEquals(8f, state().getCurve().get(0).getAdvanceDeg(), 0f);
        new MapActionTask(vm, vm.savedMaps.getValue().get(1), 1).invoke();
        assertEquals(List.of("A"), names(new MapStorage(app).loadMaps()));
        // The last map saved is the stable one, even once deleted from the list.
        new TciAction(vm, 13).invoke();
        assertEquals(9f, state().getCurve().get(0).getAdvanceDeg(), 0f);
    }

    private void connect() throws Exception {
        int port = unit.serveWifi(0);
        System.setProperty("tci.wifi.host", "127.0.0.1");
        System.setProperty("tci.wifi.port", String.valueOf(port));
        vm.connectWifi();
        assertTrue(await(() -> state().getAdvanceReadStatus() == AdvanceReadStatus.READ));
    }

    private void command(int id) {
        new TciCommandHandler(0, vm, TciViewModel.class, "", "", 0, 0, id).invoke();
    }

    // Composes the content into a ComposeView and taps the view showing the text.
    private void tap(Object content, String text) {
        ComposeView view = new ComposeView(app);
        view.setContent(new ComposableSlot(1, content, true));
        View found = find(view, text);
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> names(List<SavedMap> maps) {
        List<String> names = new ArrayList<>();
        for (SavedMap map : maps) {
            names.add(map.getName());
        }
        return names;
    }

    private boolean sent(String line) {
        return state().getTxLogs().contains("TX: " + line);
    }

    private TciState state() {
        return vm.tciState.getValue();
    }

    // Lets the unit's answers to the lines already sent arrive.
    private void settle() throws InterruptedException {
        await(() -> false, 20);
    }

    private boolean await(BooleanSupplier condition) throws InterruptedException {
        return await(condition, 800);
    }

    // Runs the main looper 25 ms of device time per step, while the unit answers in real time.
    private boolean await(BooleanSupplier condition, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            TciHost.answerWifiRequests(app, unit);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        return condition.getAsBoolean();
    }
}
