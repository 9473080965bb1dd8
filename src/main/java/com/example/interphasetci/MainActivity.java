/*
 * Hosts the app's Compose screen and owns the USB serial, BLE UART and Wi‑Fi socket connections,
 * the map storage and the voice assistant, all created in onCreate and handed to one view model. A
 * splash overlay sits over the Compose view until dismissSplash removes it. The lifecycle
 * callbacks share these fields: onStart marks the app foreground, registers USB receivers, scans
 * for devices and wakes the voice assistant; onStop reverses that and drops links; onDestroy also
 * cancels coroutine scopes, executors and speech. Every callback after onCreate dereferences the
 * fields without null checks, so onCreate must have completed first.
 */
package com.example.interphasetci;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.interphasetci.voice.VoiceAssistantController;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import unnamed.ActivityResultHandler;
import unnamed.ActivityResultLauncher;
import unnamed.AlertStrings;
import unnamed.BleUartManager;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import unnamed.ComposeActivity;
import unnamed.ComposeDefaults;
import unnamed.ComposeView;
import unnamed.ComposableSlot;
import unnamed.ContextCompat2;
import unnamed.DelayedLaunchTask;
import unnamed.Failure;
import unnamed.ImmersiveRunnable;
import unnamed.MainContent;
import unnamed.MapStorage;
import unnamed.ResultContract;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.TciViewModel;
import kotlin.io.TextStreamsKt;
import unnamed.UsbSerialManager;
import unnamed.ViewHider;
import androidx.lifecycle.ViewModelKt;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.VoiceWakeDetector;
import unnamed.WifiSocketClient;

public final class MainActivity extends ComposeActivity {
    public static final int $stable = 0;

    /**
     * Set in onCreate and used unguarded by onStart, onStop and onDestroy, like the manager and
     * view model fields below.
     */
    public VoiceAssistantController voiceAssistantController;
    /**
     * Both view references are nulled by dismissSplash, so a second call finds nothing to remove
     * or hide.
     */
    public FrameLayout splashLayout;
    public WebView webView;
    public boolean pendingRecreate;
    public UsbSerialManager usbSerialManager;
    public BleUartManager bluetoothManager;
    public WifiSocketClient wifiTcpManager;
    public TciViewModel tciViewModel;
    /**
     * Bound to the main looper; dismissSplash clears every callback and message queued on it, so
     * work posted here before that call is dropped.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher enableBluetoothLauncher;

    /**
     * Both launchers are registered during construction, before any lifecycle callback runs,
     * because result launchers cannot be registered once the activity is started.
     */
    public MainActivity() {
        ResultContract permissionsContract = new ResultContract(1);
        permissionLauncher = registerForActivityResult(new ActivityResultHandler(this, 0), permissionsContract);
        ResultContract enableContract = new ResultContract(2);
        enableBluetoothLauncher = registerForActivityResult(new ActivityResultHandler(this, 1), enableContract);
    }

    /**
     * Reapplied from onStart and whenever the window regains focus, since the system bars can come
     * back while the activity is stopped or unfocused.
     */
    public final void setImmersiveMode() {
        getWindow().setFlags(1024, 1024);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(5894);
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above further work is posted to the decor view's queue so it runs
            // after the current pass rather than inline.
            decorView.post(new ImmersiveRunnable(this, 3, decorView));
        }
    }

    /**
     * Uses the same version split as requestBluetoothPermissions: on API 31+ both
     * BLUETOOTH_CONNECT and BLUETOOTH_SCAN must be granted, below that only fine location; a
     * result of 0 means granted. onStop and onDestroy check this before touching the BLE manager.
     */
    public final boolean hasBluetoothPermissions() {
        if (Build.VERSION.SDK_INT >= 31) {
            boolean connectGranted = ContextCompat2.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == 0;
            boolean scanGranted = ContextCompat2.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") == 0;
            return connectGranted && scanGranted;
        }
        return ContextCompat2.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public final void dismissSplash() {
        Handler handler = mainHandler;
        ViewGroup parentGroup = null;
        // Runs before the delayed hide below is posted, so that post survives this call while
        // anything queued earlier is discarded.
        handler.removeCallbacksAndMessages(null);
        View splash = splashLayout;
        View web = webView;
        // The fields are cleared before any view work, so a repeated call, as from onDestroy after
        // an earlier dismissal, sees null and skips the removal.
        webView = null;
        splashLayout = null;
        if (splash != null) {
            ViewPropertyAnimator animator = splash.animate();
            if (animator != null) {
                // The listener is detached before cancel so cancelling does not deliver end
                // callbacks to it.
                ViewPropertyAnimator cleared = animator.setListener(null);
                if (cleared != null) {
                    cleared.cancel();
                }
            }
        }
        ViewParent parent;
        if (splash != null) {
            parent = splash.getParent();
        } else {
            parent = null;
        }
        // The splash is removed only when its parent is a ViewGroup; a detached splash has a null
        // parent and is left alone.
        if (parent instanceof ViewGroup) {
            parentGroup = (ViewGroup) parent;
        }
        if (parentGroup != null) {
            parentGroup.removeView(splash);
        }
        if (web != null) {
            web.setVisibility(8);
        }
        if (web != null) {
            handler.postDelayed(new ViewHider(5, web), 120L);
        }
    }

    /**
     * Asks only for permissions not yet granted, using the same version split as
     * hasBluetoothPermissions. For example, on API 31 with CONNECT granted and SCAN denied, the
     * launcher gets a one‑element array holding only SCAN; with nothing missing, no dialog is
     * shown.
     */
    public final void requestBluetoothPermissions() {
        ArrayList missing = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 31) {
            if (ContextCompat2.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") != 0) {
                missing.add("android.permission.BLUETOOTH_CONNECT");
            }
            if (ContextCompat2.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") != 0) {
                missing.add("android.permission.BLUETOOTH_SCAN");
            }
        } else if (ContextCompat2.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            missing.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (!missing.isEmpty()) {
            Object[] permissions = missing.toArray(new String[0]);
            permissionLauncher.launch(permissions);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The three transport managers and the map storage are built first because the view model
        // constructor takes them.
        super.onCreate(savedInstanceState);
        this.usbSerialManager = new UsbSerialManager(Objects.requireNonNull(getApplicationContext()));
        Object uartServiceUuid = BleUartManager.UART_SERVICE_UUID;
        this.bluetoothManager = new BleUartManager(Objects.requireNonNull(getApplicationContext()));
        this.wifiTcpManager = new WifiSocketClient(Objects.requireNonNull(getApplicationContext()));
        MapStorage mapStorage = new MapStorage(Objects.requireNonNull(getApplicationContext()));
        AlertStrings alertStrings = AlertStrings.INSTANCE;
        Context appContext = getApplicationContext();
        // The static context doubles as a once‑per‑process guard: a recreated activity skips this
        // block and keeps the language, alert text and translations already loaded.
        if (AlertStrings.appContext == null) {
            AlertStrings.appContext = appContext.getApplicationContext();
            SharedPreferences prefs = appContext.getSharedPreferences("interphase_language_settings", 0);
            String languageTag = prefs.getString("language_tag", "auto");
            // A missing stored value falls back to "auto" for the language and to an empty alert
            // text.
            AlertStrings.languageTag.setValue(languageTag != null ? languageTag : "auto");
            String alertText = prefs.getString("danger_alert_text", "");
            AlertStrings.dangerAlertText.setValue(alertText != null ? alertText : "");
            // Bundled UI translations; any read or parse failure leaves them unset
            Object result;
            try {
                InputStream stream = appContext.getAssets().open("ui_translations.json");
                Charset charset = Charsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    // On a read failure the reader is closed and the error rethrown to the outer
                    // catch, which wraps it in a Failure.
                    CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
                result = new JSONObject(text);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // A Failure, from either reading the asset or parsing the JSON, leaves translations
            // null.
            AlertStrings.translations = (JSONObject) (result instanceof Failure ? null : result);
        }
        Object voiceCompanion = VoiceAssistantController.Companion;
        this.voiceAssistantController = new VoiceAssistantController(Objects.requireNonNull(getApplicationContext()));
        Object viewModelCompanion = TciViewModel.Companion;
        // The view model shares these manager instances, so the disconnects in onStop and
        // onDestroy also end the connections it drives.
        this.tciViewModel = new TciViewModel(usbSerialManager, bluetoothManager, wifiTcpManager, mapStorage);
        // The intent that launched the activity goes to the USB manager; onNewIntent does the same
        // for later intents.
        usbSerialManager.handleIntent(getIntent());
        requestBluetoothPermissions();
        MainContent content = new MainContent(this, 2);
        ComposableSlot slot = new ComposableSlot(210540206, content, true);
        ViewGroup.LayoutParams defaultParams = ComposeDefaults.DEFAULT_LAYOUT_PARAMS;
        // If the content root's first child is already a ComposeView, its content is replaced
        // instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(slot);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(slot);
            View decorView = getWindow().getDecorView();
            // Attach the view-tree owners the decor view is still missing
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(2131230939, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131230942, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131230941, this);
            }
            // The owner tags are set before setContentView, so the Compose view finds them when it
            // attaches.
            setContentView(composeView, ComposeDefaults.DEFAULT_LAYOUT_PARAMS);
        }
        ViewGroup contentRoot = (ViewGroup) findViewById(android.R.id.content);
        FrameLayout splash = new FrameLayout(this);
        splash.setBackgroundColor(-16777216);
        ImageView logo = new ImageView(this);
        logo.setImageResource(2131165313);
        logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        logo.setBackgroundColor(-16777216);
        splash.addView(logo, new FrameLayout.LayoutParams(-1, -1));
        // Added after the Compose content, so the splash is the last child of the content root and
        // covers it.
        contentRoot.addView(splash, new ViewGroup.LayoutParams(-1, -1));
        this.splashLayout = splash;
        // Posted through the splash view rather than mainHandler, so dismissSplash clearing
        // mainHandler does not remove this task.
        splash.postDelayed(new DelayedLaunchTask(this, splash, logo, 1), 300L);
    }

    @Override
    public final void onStart() {
        super.onStart();
        tciViewModel.setAppInForeground(true);
        setImmersiveMode();
        UsbSerialManager usb = usbSerialManager;
        Context context = usb.context;
        // The flag keeps the two receivers from being registered twice; onStop and onDestroy reset
        // it after unregistering.
        if (!usb.receiversRegistered) {
            IntentFilter permissionFilter = new IntentFilter("com.example.interphasetci.USB_PERMISSION");
            IntentFilter deviceFilter = new IntentFilter();
            deviceFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            deviceFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
            ContextCompat2.registerReceiver(context, usb.permissionReceiver, permissionFilter, 4);
            ContextCompat2.registerReceiver(context, usb.deviceReceiver, deviceFilter, 4);
            usb.receiversRegistered = true;
        }
        // Scans on every start so devices attached while the activity was stopped are picked up.
        usb.scanDevices();
        voiceAssistantController.setActive(true);
    }

    @Override
    public final void onStop() {
        tciViewModel.setAppInForeground(false);
        voiceAssistantController.setActive(false);
        // BLE is disconnected only with the permissions, since Bluetooth calls made without them
        // on API 31+ throw a SecurityException.
        if (hasBluetoothPermissions()) {
            bluetoothManager.disconnect();
        }
        UsbSerialManager usb = usbSerialManager;
        usb.disconnect();
        Context context = usb.context;
        if (usb.receiversRegistered) {
            // The receivers may already be unregistered
            try {
                context.unregisterReceiver(usb.permissionReceiver);
            } catch (Exception e) {}
            try {
                context.unregisterReceiver(usb.deviceReceiver);
            } catch (Exception e) {}
            // Reset so the next onStart registers the receivers again.
            usb.receiversRegistered = false;
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Also clears mainHandler's queue, so no pending splash work runs against a destroyed
        // activity.
        dismissSplash();
        TciViewModel viewModel = this.tciViewModel;
        viewModel.statusPoller.cancel(null);
        viewModel.connecting = false;
        // Cancelling the view model scope ends its coroutines; the status poller is cancelled and
        // the connecting flag reset first.
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(viewModel), null);
        UsbSerialManager usb = this.usbSerialManager;
        usb.disconnect();
        Context context = usb.context;
        // Repeats onStop's unregistering; if onStop already ran, the reset flag makes this a
        // no‑op.
        if (usb.receiversRegistered) {
            // The receivers may already be unregistered
            try {
                context.unregisterReceiver(usb.permissionReceiver);
            } catch (Exception e) {}
            try {
                context.unregisterReceiver(usb.deviceReceiver);
            } catch (Exception e) {}
            usb.receiversRegistered = false;
        }
        usb.worker.cancel(null);
        // The worker job and the USB manager's scope are cancelled only here, not in onStop, since
        // a stopped activity can start again.
        CoroutineScopeKt.cancel(usb.scope, null);
        VoiceAssistantController voice = voiceAssistantController;
        voice.shuttingDown = true;
        voice.listening = false;
        voice.stopListening();
        voice.cancelPending();
        voice.resetState();
        voice.handler.removeCallbacksAndMessages(null);
        voice.stopFeedback();
        TextToSpeech tts = voice.textToSpeech;
        // Speech is stopped, then the engine shut down and its reference dropped.
        if (tts != null) {
            tts.stop();
        }
        TextToSpeech ttsToShutdown = voice.textToSpeech;
        if (ttsToShutdown != null) {
            ttsToShutdown.shutdown();
        }
        voice.textToSpeech = null;
        VoiceWakeDetector detector = voice.detector;
        detector.sessionId.incrementAndGet();
        detector.stopRecording();
        // shutdownNow interrupts running tasks and discards queued ones, so these executors accept
        // no more work.
        detector.executor.shutdownNow();
        if (hasBluetoothPermissions()) {
            bluetoothManager.disconnect();
        }
        WifiSocketClient wifi = this.wifiTcpManager;
        wifi.disconnect();
        wifi.connectionExecutor.shutdownNow();
        wifi.ioExecutor.shutdownNow();
        // The superclass call comes last, after all teardown.
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls return this newer intent rather than the launching one.
        setIntent(intent);
        usbSerialManager.handleIntent(intent);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            setImmersiveMode();
        }
    }
}
