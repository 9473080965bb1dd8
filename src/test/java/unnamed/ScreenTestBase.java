package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.example.interphasetci.data.model.AdvanceReadStatus;
import com.example.interphasetci.data.model.TciState;
import com.example.interphasetci.voice.VoiceAssistantController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.tci.TciHost;
import unnamed.tci.TciUnitStandIn;

/**
 * The transports and the view model built as MainActivity builds them, linked over Wi-Fi to the
 * TCI unit stand-in; screens composed into ComposeView stand-ins, whose texts, taps and typing act
 * on their views.
 */
public abstract class ScreenTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final TciUnitStandIn unit = new TciUnitStandIn();
    protected final UsbSerialManager usb = new UsbSerialManager(app);
    protected final WifiSocketClient wifi = new WifiSocketClient(app);
    protected BleUartManager bluetooth = new BleUartManager(app);
    protected TciViewModel vm = new TciViewModel(usb, bluetooth, wifi, new MapStorage(app));
    protected Context context = app;
    protected ComposeView view;
    private final List<ComposeView> shown = new ArrayList<>();
    protected int port;

    @After
    public void stop() {
        shown.forEach(ComposeView::disposeComposition);
        unit.stopWifi();
        wifi.disconnect();
        idle();
    }

    // The unit announces its curve read on the first GET; the app reads the 45 points.
    protected void connectWifi() throws Exception {
        port = unit.serveWifi(0);
        System.setProperty("tci.wifi.host", "127.0.0.1");
        System.setProperty("tci.wifi.port", String.valueOf(port));
        vm.connectWifi();
        assertTrue(await(() -> state().getAdvanceReadStatus() == AdvanceReadStatus.READ));
    }

    protected TciState state() {
        return vm.tciState.getValue();
    }

    protected boolean sent(String line) {
        return state().getTxLogs().contains("TX: " + line);
    }

    // Composes the screen into a new ComposeView, the one the taps and texts without a view act on.
    protected ComposeView show(Consumer<vs> screen) {
        return show((Function2) (composer, changed) -> {
            screen.accept((vs) composer);
            return Unit.INSTANCE;
        });
    }

    protected ComposeView show(Object content) {
        view = new ComposeView(context);
        shown.add(view);
        view.setContent(new ComposableSlot(1, content, true));
        return view;
    }

    // The text views showing text (every one when text is null), the fields among them too.
    protected static List<TextView> views(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && (text == null || ((TextView) root).getText().toString().equals(text))) {
            found.add((TextView) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), text));
        }
        return found;
    }

    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView v : views(root, null)) if (!(v instanceof EditText)) texts.add(v.getText().toString());
        return texts;
    }

    protected List<String> texts() {
        return texts(view);
    }

    // Taps the n-th view showing the text (negative: from the end); a tap on a text goes to its
    // nearest clickable ancestor, as on a device.
    protected void tap(View root, String text, int n) {
        List<TextView> found = views(root, text);
        if (found.isEmpty()) throw new AssertionError("no " + text + " in " + texts(root));
        View target = found.get(n < 0 ? found.size() + n : n);
        while (!target.isClickable()) target = (View) target.getParent();
        target.performClick();
        idle();
    }

    protected void click(String text) {
        tap(view, text, 0);
    }

    protected void clickNth(String text, int n) {
        tap(view, text, n);
    }

    protected void clickTag(String tag) {
        view.findViewWithTag(tag).performClick();
        idle();
    }

    protected void toggle(String tag, boolean checked) {
        ((CompoundButton) view.findViewWithTag(tag)).setChecked(checked);
        idle();
    }

    protected String tagText(String tag) {
        View v = view.findViewWithTag(tag);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    // Types into the n-th text field on screen.
    protected void type(int n, String text) {
        for (TextView v : views(view, null)) {
            if (v instanceof EditText && n-- == 0) {
                v.setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("no field " + n);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs the main looper in step with real time (the unit answers in real time) until the
    // condition holds, up to 15 s.
    protected boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            TciHost.answerWifiRequests(app, unit);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return condition.getAsBoolean();
    }

    // Runs the main looper in step with real time for ms.
    protected void run(long ms) throws InterruptedException {
        long end = System.nanoTime() + ms * 1_000_000L;
        await(() -> System.nanoTime() >= end);
    }

    // The voice controller with a recognition service, the microphone allowed and the speech ready.
    protected VoiceAssistantController voice() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "speech";
        service.serviceInfo.name = "speech.Service";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        VoiceAssistantController voice = new VoiceAssistantController(app);
        shadowOf(voice.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return voice;
    }

    // The recognizer hears the phrase.
    protected void hear(String phrase) throws InterruptedException {
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnReadyForSpeech(new Bundle());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(phrase)));
        recognizer.triggerOnResults(results);
        run(400);
    }
}
