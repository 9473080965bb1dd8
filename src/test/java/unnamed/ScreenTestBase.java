package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.example.interphasetci.data.model.AdvanceReadStatus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import unnamed.tci.TciHost;
import unnamed.tci.TciUnitStandIn;

/**
 * A screen composed into the ComposeView stand-in over the view model built as MainActivity builds
 * it, linked over Wi-Fi to the TCI unit stand-in; texts, taps and typing act on its views.
 */
public abstract class ScreenTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final TciUnitStandIn unit = new TciUnitStandIn();
    protected final WifiSocketClient wifi = new WifiSocketClient(app);
    protected final TciViewModel vm = new TciViewModel(new UsbSerialManager(app), new BleUartManager(app), wifi, new MapStorage(app));
    protected ComposeView view = new ComposeView(app);

    @After
    public void stop() {
        view.disposeComposition();
        unit.stopWifi();
        wifi.disconnect();
    }

    protected void connectWifi() throws Exception {
        int port = unit.serveWifi(0);
        System.setProperty("tci.wifi.host", "127.0.0.1");
        System.setProperty("tci.wifi.port", String.valueOf(port));
        vm.connectWifi();
        await(() -> vm.tciState.getValue().getAdvanceReadStatus() == AdvanceReadStatus.READ);
    }

    protected void show(Object content) {
        view.setContent(new ComposableSlot(1, content, true));
    }

    protected List<TextView> views() {
        List<TextView> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View v, List<TextView> found) {
        if (v instanceof TextView) found.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), found);
    }

    protected List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView v : views()) if (!(v instanceof EditText)) texts.add(v.getText().toString());
        return texts;
    }

    protected void click(String text) {
        clickNth(text, 0);
    }

    // A tap on a text goes to its nearest clickable ancestor, as on a device.
    protected void clickNth(String text, int n) {
        for (TextView v : views()) {
            if (v.getText().toString().equals(text) && n-- == 0) {
                View target = v;
                while (!target.isClickable()) target = (View) target.getParent();
                target.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts());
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
        for (TextView v : views()) {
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

    // Runs the main looper in step with real time (the unit answers in real time), up to 15 s.
    protected boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            TciHost.answerWifiRequests(app, unit);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return condition.getAsBoolean();
    }
}
