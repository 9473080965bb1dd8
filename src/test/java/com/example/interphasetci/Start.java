package com.example.interphasetci;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.usb.UsbDevice;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import unnamed.OverpassStandIn;
import unnamed.tci.TciHost;
import unnamed.tci.TciUnitStandIn;

/**
 * The start (README "Start"): MainActivity launched as Android would, in Robolectric, with the TCI
 * unit stand-in on loopback (and the Overpass stand-in), on a phone set to French (a 411x891 dp screen). The screen's texts and buttons are printed; lines typed on standard
 * input act on it as a person and the world around the phone would. Not a test: it runs until
 * the input ends or the app closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR-w411dp-h891dp-xxhdpi")
public class Start {
    private static final String END = "\u0000end";
    private final Application app = RuntimeEnvironment.getApplication();
    private final TciUnitStandIn unit = new TciUnitStandIn();
    private final LinkedBlockingQueue<String> input = new LinkedBlockingQueue<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private TextToSpeech initialized;
    private final Map<TextureView, SurfaceTexture> surfaces = new IdentityHashMap<>();
    private final Map<AudioRecord, Microphone> microphones = Collections.synchronizedMap(new IdentityHashMap<>());
    private final ConcurrentLinkedQueue<short[]> heard = new ConcurrentLinkedQueue<>();
    private long lastFix;
    private Toast shownToast;
    private volatile boolean toneHeard;
    private final Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();
    private UsbDevice usbDevice;
    private int port;
    private long lastStep;
    private WebView loadedSplash;
    private ShadowActivity.PermissionsRequest permissionRequest;
    private boolean permissionsAnswered;
    private Intent permissionIntent;
    private TextToSpeech spokenBy;
    private int spoken;

    @Test
    public void start() throws Exception {
        port = unit.serveWifi(0);
        System.setProperty("tci.wifi.host", "127.0.0.1");
        System.setProperty("tci.wifi.port", String.valueOf(port));
        System.setProperty("interphase.overpass.url", OverpassStandIn.start(Path.of("stubs/overpass/ways.csv")));
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) input.put(line);
            } catch (Exception ignored) {
            }
            input.add(END);
        });
        reader.setDaemon(true);
        reader.start();
        // The phone's speech recognition service, its back camera and its microphone.
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "speech";
        recognizer.serviceInfo.name = "speech.Service";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> toneHeard = true);
        ShadowAudioRecord.setSourceProvider(record -> microphones.computeIfAbsent(record, r -> new Microphone()));
        lastStep = System.nanoTime();
        launch();
        show();
        for (String line; !activity.isFinishing() && !(line = next()).equals(END); ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                if (act(line)) {
                    run(400);
                    show();
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
                // Its trace goes to the log (standard error).
                e.printStackTrace();
            }
        }
        controller.pause().stop().destroy();
        unit.stopWifi();
    }

    // Launches MainActivity as the launcher does and waits for the splash to go.
    private void launch() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        for (int i = 0; i < 1000 && activity.splashLayout != null; i++) run(10);
        run(300);
    }

    // Acts on one line; false for a line that changes nothing to show.
    private boolean act(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        String[] args = rest.split("\\s+");
        switch (words[0]) {
            case "show":
                return true;
            case "wait":
                run(Long.parseLong(rest));
                return true;
            case "tap":
                answerPermissionRequest(true);
                View target = find(rest);
                if (target == null) {
                    System.out.println("! nothing to tap named \"" + rest + "\"");
                    return false;
                }
                target.performClick();
                return true;
            case "type":
                answerPermissionRequest(true);
                List<View> fields = new ArrayList<>();
                collect(root(), fields, view -> view instanceof EditText);
                View focused = activity.getCurrentFocus();
                EditText field = focused instanceof EditText ? (EditText) focused : fields.isEmpty() ? null : (EditText) fields.get(0);
                // "TEXT #N" goes to the Nth field.
                java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*?)\\s*#(\\d+)").matcher(rest);
                if (numbered.matches()) {
                    int nth = Integer.parseInt(numbered.group(2));
                    field = nth <= fields.size() ? (EditText) fields.get(nth - 1) : null;
                    rest = numbered.group(1);
                }
                if (field == null) {
                    System.out.println("! no text field");
                    return false;
                }
                field.requestFocus();
                field.setText(rest);
                return true;
            case "back":
                answerPermissionRequest(true);
                activity.onBackPressed();
                return true;
            case "usb":
                if (args[0].equals("attach")) {
                    usbDevice = TciHost.attachUsb(app, unit);
                } else if (usbDevice != null) {
                    TciHost.detachUsb(app, usbDevice);
                    usbDevice = null;
                }
                return true;
            case "ble":
                // The phone's Bluetooth is on and the unit advertises in range.
                BluetoothAdapter.getDefaultAdapter().enable();
                TciHost.offerBle(unit);
                return true;
            case "unit":
                boolean on = args.length < 2 || !args[1].equals("off");
                switch (args[0]) {
                    case "rpm":
                        unit.setRpm(Integer.parseInt(args[1]));
                        break;
                    case "stop":
                        unit.stopWifi();
                        break;
                    case "start":
                        if (!unit.wifiUp()) unit.serveWifi(port);
                        break;
                    case "unconfirmed":
                        unit.leaveSendsUnconfirmed(on);
                        break;
                    case "signed":
                        unit.announceSignedRange(on);
                        break;
                    case "key":
                        unit.serviceKey(on);
                        break;
                    default:
                        System.out.println("! unknown unit command");
                        return false;
                }
                return true;
            case "say":
                SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                if (recognizer == null || shadowOf(recognizer).isDestroyed()) {
                    System.out.println("! no speech recognizer is listening");
                    return false;
                }
                Bundle results = new Bundle();
                results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(rest)));
                results.putFloatArray(SpeechRecognizer.CONFIDENCE_SCORES, new float[]{0.9f});
                shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
                shadowOf(recognizer).triggerOnResults(results);
                return true;
            case "restart":
                // The activity is closed (as when the app is swiped away) and launched again.
                controller.pause().stop().destroy();
                launch();
                return true;
            case "locale":
                // The phone's language (seen by activities launched after it, e.g. on restart).
                java.util.Locale phone = java.util.Locale.forLanguageTag(rest);
                java.util.Locale.setDefault(phone);
                RuntimeEnvironment.setQualifiers("+" + phone.getLanguage() + (phone.getCountry().isEmpty() ? "" : "-r" + phone.getCountry()));
                return false;
            case "mic":
                // 8-bit unsigned mono at 6 kHz (as the tests' voice samples), heard at 16 kHz, louder
                // or softer by the gain.
                byte[] bytes = Files.readAllBytes(Path.of(args[0]));
                float gain = args.length > 1 ? Float.parseFloat(args[1]) : 1f;
                short[] pcm = new short[bytes.length * 16 / 6];
                for (int i = 0; i < pcm.length; i++) pcm[i] = (short) (((bytes[i * 6 / 16] & 255) - 128) * 256 * gain);
                heard.add(pcm);
                run(400 + pcm.length / 16);
                return true;
            case "fix":
                // The app takes a fix a second at most.
                long sinceFix = (System.nanoTime() - lastFix) / 1_000_000;
                if (sinceFix < 1100) run(1100 - sinceFix);
                lastFix = System.nanoTime();
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(args[0]));
                fix.setLongitude(Double.parseDouble(args[1]));
                // The speed is typed in km/h.
                if (args.length > 2) fix.setSpeed(Float.parseFloat(args[2]) / 3.6f);
                fix.setAccuracy(5f);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
                return true;
            case "clipboard":
                // \n in the typed text is a new line.
                app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", rest.replace("\\n", "\n")));
                return false;
            case "grant":
                String permission = rest.contains(".") ? rest : "android.permission." + rest;
                shadowOf(app).grantPermissions(permission);
                answerPermissionRequest(false);
                return true;
            default:
                System.out.println("! unknown command; see README \"Start\"");
                return false;
        }
    }

    private String next() throws InterruptedException {
        while (true) {
            String line = input.poll(10, TimeUnit.MILLISECONDS);
            if (line != null) return line;
            step();
        }
    }

    // Runs the app for ms of real time, its clock going along.
    private void run(long ms) throws InterruptedException {
        long end = System.nanoTime() + ms * 1_000_000;
        while (System.nanoTime() < end) {
            Thread.sleep(10);
            step();
        }
        step();
    }

    private void step() {
        long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - lastStep));
        lastStep = now;
        TciHost.answerWifiRequests(app, unit);
        // The WebView engine: the splash page loads.
        WebView splash = activity == null ? null : activity.webView;
        if (splash != null && splash != loadedSplash && shadowOf(splash).getLastLoadedUrl() != null) {
            loadedSplash = splash;
            shadowOf(splash).getWebViewClient().onPageFinished(splash, shadowOf(splash).getLastLoadedUrl());
        }
        if (controller == null) return;
        // The activity may have recreated itself.
        activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != permissionRequest) {
            permissionRequest = request;
            permissionsAnswered = false;
            System.out.println("* the app asks for " + String.join(", ", request.requestedPermissions) + " (grant NAME)");
        }
        // The system's dialogs to switch Bluetooth on and to record the screen: the person allows.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started != null && BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(started.intent.getAction())) {
            System.out.println("* Bluetooth switched on at the app's request");
            BluetoothAdapter.getDefaultAdapter().enable();
            shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
        } else if (started != null && started.intent.getComponent() != null && started.intent.getComponent().getClassName().contains("MediaProjection")) {
            System.out.println("* screen recording allowed at the app's request");
            shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        } else if (started != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
            // The system's permission dialog, answered by grant (or dismissed by the next tap).
            permissionIntent = started.intent;
        }
        // Other screens the app opens (a viewer for a photo, ...).
        for (Intent opened; (opened = shadow.getNextStartedActivity()) != null; ) {
            if (opened.getAction() != null && !opened.getAction().equals(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    && !opened.getAction().equals(PackageManager.ACTION_REQUEST_PERMISSIONS)) {
                System.out.println("* the app opens " + opened.getAction() + " " + opened.getDataString() + " (" + opened.getType() + ")");
            }
        }
        // Services the app starts and stops run as the system would run them.
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; ) {
            try {
                Class<? extends android.app.Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
                org.robolectric.android.controller.ServiceController<?> running = Robolectric.buildService(type, intent).create().startCommand(0, 1);
                services.put(type.getName(), running);
                android.app.Service service = running.get();
                android.app.Notification shown = shadowOf(service).getLastForegroundNotification();
                System.out.println("* service " + type.getSimpleName() + " started" + (shown == null ? "" : ", its notification: "
                        + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
            } catch (ClassNotFoundException e) {
                System.out.println("* no service " + intent.getComponent());
            }
        }
        for (Intent intent; (intent = shadow.getNextStoppedService()) != null; ) {
            org.robolectric.android.controller.ServiceController<?> running = services.remove(intent.getComponent().getClassName());
            if (running != null) {
                running.destroy();
                System.out.println("* service " + running.get().getClass().getSimpleName() + " stopped");
            }
        }
        TextToSpeech tts = activity.voiceAssistantController.textToSpeech;
        if (toneHeard) System.out.println("* the phone plays a tone");
        toneHeard = false;
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) System.out.println("* toast: " + ShadowToast.getTextOfLatestToast());
        shownToast = toast;
        // The phone's speech engine is ready.
        if (tts != null && tts != initialized) {
            initialized = tts;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        // The HUD's preview gets its surface once it is on screen.
        List<View> previews = new ArrayList<>();
        collect(root(), previews, view -> view instanceof TextureView);
        for (View view : previews) {
            TextureView preview = (TextureView) view;
            if (surfaces.containsKey(preview) || preview.getSurfaceTextureListener() == null) continue;
            SurfaceTexture surface = new SurfaceTexture(0);
            surfaces.put(preview, surface);
            preview.setSurfaceTexture(surface);
            preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 1280, 720);
        }
        // What the phone said since the last step (each engine counts from its start).
        List<String> said = tts == null ? Collections.emptyList() : shadowOf(tts).getSpokenTextList();
        if (tts != spokenBy) spoken = 0;
        spokenBy = tts;
        for (; spoken < said.size(); spoken++) System.out.println("* the phone says: " + said.get(spoken));
    }

    // The answer to the pending permission request, once each of its permissions is granted, or
    // at once when the person dismisses the dialog (the permissions not granted are refused). It is
    // handed back as the system's dialog does, so the activity's request ends.
    private void answerPermissionRequest(boolean dismissed) {
        if (permissionRequest == null || permissionsAnswered || permissionIntent == null) return;
        String[] asked = permissionRequest.requestedPermissions;
        int[] grants = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            grants[i] = app.checkSelfPermission(asked[i]);
            if (grants[i] != PackageManager.PERMISSION_GRANTED && !dismissed) return;
        }
        permissionsAnswered = true;
        if (dismissed) System.out.println("* the request for " + String.join(", ", asked) + " is dismissed");
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, grants);
        shadowOf(activity).receiveResult(permissionIntent, Activity.RESULT_OK, answer);
    }

    private View root() {
        return activity.findViewById(android.R.id.content);
    }

    private void show() {
        if (activity.isFinishing()) {
            System.out.println("---- (the app has closed)");
            return;
        }
        System.out.println("----");
        List<String> lines = new ArrayList<>();
        print(root(), lines);
        for (String line : lines) System.out.println(line);
        System.out.println("----");
    }

    // A button is a clickable view holding no other button or field; its label is its texts.
    private void print(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) return;
        String item = item(view);
        if (item != null) {
            if (!item.isEmpty()) lines.add(item);
            return;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        // A row of one-line items is printed on one line.
        List<String> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            List<String> child = new ArrayList<>();
            print(group.getChildAt(i), child);
            row &= child.size() <= 1;
            children.addAll(child);
        }
        if (row && children.size() > 1) {
            lines.add(String.join("  ", children));
        } else if (group.getChildCount() > 40 && children.size() > 40) {
            // A long list (a log): its first five and last twenty lines.
            lines.addAll(children.subList(0, 5));
            lines.add("... (" + (children.size() - 25) + " more)");
            lines.addAll(children.subList(children.size() - 20, children.size()));
        } else {
            lines.addAll(children);
        }
    }

    private String item(View view) {
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "[field: " + field.getText() + (field.getHint() != null ? " (" + field.getHint() + ")" : "") + "]";
        }
        if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            return (toggle.isChecked() ? "[on] " : "[off] ") + toggle.getText();
        }
        if (view instanceof SeekBar) {
            SeekBar slider = (SeekBar) view;
            return "[slider " + slider.getProgress() + "/" + slider.getMax() + "]";
        }
        if (isButton(view)) return "[" + label(view) + "]";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof WebView) return "(splash)";
        if (view instanceof TextureView) return surfaces.containsKey(view) ? "(camera preview)" : "(preview, no surface)";
        if (view.getClass().getSimpleName().equals("DrawView")) return "(chart: " + String.join(" ", drawnTexts(view)) + ")";
        return null;
    }

    // The texts a drawn view (a chart) writes.
    private List<String> drawnTexts(View view) {
        List<String> texts = new ArrayList<>();
        Canvas recorder = new Canvas(Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        };
        view.draw(recorder);
        return texts;
    }

    private boolean isButton(View view) {
        if (!view.hasOnClickListeners()) return false;
        List<View> inner = new ArrayList<>();
        collect(view, inner, v -> v != view && (v.hasOnClickListeners() || v instanceof EditText));
        return inner.isEmpty();
    }

    private String label(View view) {
        List<View> texts = new ArrayList<>();
        collect(view, texts, v -> v instanceof TextView);
        List<String> parts = new ArrayList<>();
        for (View text : texts) parts.add(((TextView) text).getText().toString());
        String label = String.join(" ", parts).trim();
        // A switch without a text of its own is named by the texts of its row.
        return label.isEmpty() && view instanceof CompoundButton ? label((View) view.getParent()) : label;
    }

    // The button or toggle named: an exact label first, then one that contains the words; else a
    // text of that name, whose tap goes to its nearest clickable ancestor.
    // "TEXT #N" names the Nth of the buttons so labelled.
    private View find(String name) {
        int nth = 1;
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*\\S)\\s+#(\\d+)").matcher(name);
        if (numbered.matches()) {
            name = numbered.group(1);
            nth = Integer.parseInt(numbered.group(2));
        }
        // An open dialog (the last scrim over the screen) is answered first.
        View dialog = null;
        List<View> scrims = new ArrayList<>();
        collect(root(), scrims, v -> v instanceof android.widget.FrameLayout && v.isClickable()
                && v.getBackground() instanceof android.graphics.drawable.ColorDrawable
                && ((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor() == 0x99000000);
        if (!scrims.isEmpty()) dialog = scrims.get(scrims.size() - 1);
        List<View> targets = new ArrayList<>();
        if (dialog != null) collect(dialog, targets, v -> isButton(v) || v instanceof CompoundButton);
        collect(root(), targets, v -> (isButton(v) || v instanceof CompoundButton) && !targets.contains(v));
        for (int pass = 0; pass < 2; pass++) {
            int seen = 0;
            for (View target : targets) {
                String label = label(target).toLowerCase();
                if ((pass == 0 ? label.equals(name.toLowerCase()) : label.contains(name.toLowerCase())) && ++seen == nth) return target;
            }
        }
        List<View> texts = new ArrayList<>();
        String text = name;
        collect(root(), texts, v -> v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text));
        for (View shown : texts) {
            for (View v = shown; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v;
            }
        }
        return null;
    }

    private void collect(View view, List<View> found, java.util.function.Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (test.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), found, test);
        }
    }

    // The microphone: silence, and each word the host plays (mic FILE) after 400 ms, in real time.
    private final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private short[] word;
        private int position;

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            try {
                Thread.sleep(size / 16);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (word == null && (word = heard.poll()) != null) position = -6400;
            for (int i = 0; i < size; i++, position++) {
                data[offset + i] = word != null && position >= 0 && position < word.length ? word[position] : 0;
            }
            if (word != null && position >= word.length) word = null;
            return size;
        }
    }
}
