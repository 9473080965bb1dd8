/*
 * Drives MainActivity through each lifecycle stage in Robolectric and checks what the activity
 * sets up and releases at every step. A second test follows the request to switch Bluetooth on
 * through to a scanning connection.
 */
package com.example.interphasetci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AlertStrings;
import unnamed.MainContent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void createStartStopDestroy() {
        AlertStrings.appContext = null;
        // create() runs only onCreate. Start and resume are triggered later, so each stage's
        // effects can be checked on their own.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // onCreate: the translations are loaded, the Bluetooth permissions asked for, and the
        // splash lies over the content.
        assertNotNull(AlertStrings.translations);
        // This holds only if the activity called requestPermissions during onCreate.
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Index 0 holds the content and index 1 the splash, which later children draw over.
        assertEquals(2, content.getChildCount());
        assertSame(activity.splashLayout, content.getChildAt(1));

        controller.start();
        // Registration is checked twice: through the manager's own flag and through the receivers
        // the shadow application holds for the attach action.
        assertTrue(activity.usbSerialManager.receiversRegistered);
        assertFalse(shadowOf(app).getReceiversForIntent(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)).isEmpty());
        assertTrue(activity.voiceAssistantController.active);

        // The splash page loads beneath the logo; a moment after, the splash is gone.
        controller.postCreate(null).resume().visible();
        // The main looper is paused, so idleFor advances its clock and runs the posts due within
        // 300 ms. The WebView exists only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotNull(activity.webView);
        // Robolectric's WebView loads no page, so the test fires onPageFinished itself to let the
        // splash dismissal start.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "file:///android_asset/parotspeed_splash.html");
        // Two seconds of looper time let the delayed removal run, leaving only the content child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.splashLayout);
        assertEquals(1, content.getChildCount());

        controller.pause().stop();
        // After stop, both the flag and the shadow's receiver list must show the USB receivers
        // gone.
        assertFalse(activity.usbSerialManager.receiversRegistered);
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)).isEmpty());
        assertFalse(activity.voiceAssistantController.active);

        controller.destroy();
        // Destroy must cancel both background tasks and drop the text-to-speech engine.
        assertTrue(activity.tciViewModel.statusPoller.isCancelled());
        assertTrue(activity.usbSerialManager.worker.isCancelled());
        assertNull(activity.voiceAssistantController.textToSpeech);
    }

    @Test
    public void bluetoothTileAsksToSwitchBluetoothOnThenConnects() {
        // setup() runs create, start, postCreate, resume and visible in one chain.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the adapter off, the call below has to ask to enable Bluetooth rather than connect.
        BluetoothAdapter.getDefaultAdapter().disable();
        new MainContent(activity, 0).invoke();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
        // The adapter is switched on before the result is delivered, so the activity sees
        // Bluetooth on when it handles RESULT_OK.
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("SCANNING", activity.bluetoothManager.connectionState.getValue());
    }
}
