package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.example.interphasetci.MediaProjectionForegroundService;
import com.example.interphasetci.data.model.TciState;

import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetwork;

/** The HUD's jobs: speed limit, danger zones, HUD video service and the CSV session. */
@RunWith(RobolectricTestRunner.class)
public class HudTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the recompositions the state writes scheduled, so none is left pending for the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Location fix(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(10f);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(done.getAsBoolean());
    }

    static String limitShown(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("LIM ")) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = limitShown(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void theHudShowsTheLocalFileLimitWhereItCoversTheRoadElseOverpass() throws Exception {
        System.setProperty("interphase.overpass.url", OverpassStandIn.start(Path.of("stubs/overpass/ways.csv")));
        Activity activity = Robolectric.setupActivity(Activity.class);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ComposeView hud = new ComposeView(activity);
        hud.setContent(new ComposableSlot(1, (Function2) (composer, changed) -> {
            DangerZoneSections.TciHud(new TciState(), (vs) composer, 0);
            return Unit.INSTANCE;
        }, true));
        ShadowLocationManager gps = shadowOf(activity.getSystemService(LocationManager.class));
        gps.simulateLocation(fix(44.5181, 3.5000));
        await(() -> "LIM 80".equals(limitShown(hud)));
        // The HUD asks for a fix a second at most.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        gps.simulateLocation(fix(44.6003, 3.7000));
        await(() -> "LIM 70".equals(limitShown(hud)));
    }

    @Test
    public void aZoneImportedFromTheClipboardAlertsNearAndNotFar() throws Exception {
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("zones", "lat,lon,nom\n44.52,3.50,Virage"));
        String clip = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).coerceToText(app).toString();
        DangerZoneResult imported = DangerZoneSections.importDangerZonesCsv(app, new ArrayList(), clip);
        assertEquals("1 zones importees", imported.message);
        CountDownLatch tone = new CountDownLatch(1);
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> tone.countDown());
        py0 zones = gi3.d(imported.zones);
        py0 alert = gi3.d(null);
        MutableState<Location> location = SnapshotStateKt.mutableStateOf(null);
        DangerZoneSections.onLocationFix(fix(44.5210, 3.5000), location, zones, alert);
        assertEquals("ZONE DE DANGER", alert.getValue());
        assertTrue(tone.await(5, TimeUnit.SECONDS));
        DangerZoneSections.onLocationFix(fix(44.5400, 3.5000), location, zones, alert);
        assertNull(alert.getValue());
    }

    @Test
    public void typedCoordinatesAreSavedAndMalformedOnesRefused() {
        py0 zones = gi3.d(new ArrayList());
        py0 typed = gi3.d("91.0 3.5");
        py0 status = gi3.d("");
        new CoordinatesParser(app, zones, typed, status, 0).invoke();
        assertEquals("Coordonnees invalides", status.getValue());
        assertEquals("91.0 3.5", typed.getValue());
        typed.setValue("44,51 3,49");
        new CoordinatesParser(app, zones, typed, status, 0).invoke();
        assertEquals("", typed.getValue());
        List saved = DangerZoneSections.loadManualDangerZones(app);
        assertEquals(1, saved.size());
        assertEquals(44.51, ((DangerZonePoint) saved.get(0)).latitude, 1e-9);
        assertEquals("fixed", ((DangerZonePoint) saved.get(0)).source);
    }

    @Test
    public void hudVideoRunsTheForegroundServiceAndLeavesAVideo() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals("VIDEO en cours", DangerZoneSections.startHudVideo(activity, Activity.RESULT_OK, new Intent()));
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(MediaProjectionForegroundService.class.getName(), started.getComponent().getClassName());
        MediaProjectionForegroundService service = Robolectric.buildService(MediaProjectionForegroundService.class, started).create().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        DangerZoneSections.stopHudVideo(activity);
        try (Cursor videos = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_display_name"},
                "relative_path LIKE ?", new String[]{"%DCIM/InterphaseTCI%"}, null)) {
            assertTrue(videos.moveToFirst());
            assertTrue(videos.getString(0).startsWith("TCI_HUD_"));
        }
    }

    @Test
    public void aCsvSessionHoldsTheTelemetryRows() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        System.setProperty("tci.wifi.host", "127.0.0.1");
        System.setProperty("tci.wifi.port", String.valueOf(server.getLocalPort()));
        TciViewModel vm = new TciViewModel(new UsbSerialManager(app), new BleUartManager(app), new WifiSocketClient(app), new MapStorage(app));
        vm.connectWifi();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        Socket unit = server.accept();
        py0 recording = gi3.d(false);
        new SessionCsvAction(app, recording, 3).invoke();
        OutputStreamWriter toApp = new OutputStreamWriter(unit.getOutputStream(), StandardCharsets.UTF_8);
        toApp.write("ADV:12.5\nRPM:3000\n");
        toApp.flush();
        await(() -> CsvSessionLogger.lines.size() > 1);
        new SessionCsvAction(app, recording, 3).invoke();
        assertTrue(((String) CsvSessionLogger.status.getValue()).startsWith("CSV: TCI_ESSAI_"));
        try (Cursor csv = app.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{"_id"},
                "relative_path LIKE ?", new String[]{"%Download/InterphaseTCI%"}, null)) {
            assertTrue(csv.moveToFirst());
            String text = new String(app.getContentResolver().openInputStream(android.content.ContentUris.withAppendedId(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI, csv.getLong(0))).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(text.startsWith("timestamp;elapsed_ms;rpm;"));
            assertTrue(text.contains(";3000;") && text.contains(";12.5;"));
        }
        unit.close();
        server.close();
    }

    @Test
    public void aSignCountsOnlyWithinItsRadiusAndAnUnreachableOverpassReadsOffline() throws Exception {
        RoadLimitState atSign = SpeedLimitLookupKt.SignLookupCoroutine(app, fix(44.5545, 3.2910));
        assertEquals("LIM 50", atSign.statusText);
        assertEquals("vma-b14", atSign.roadType);
        assertNull(SpeedLimitLookupKt.SignLookupCoroutine(app, fix(44.5600, 3.2910)));
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        System.setProperty("interphase.overpass.url", "http://127.0.0.1:" + closed.getLocalPort() + "/api/interpreter");
        assertEquals("LIM hors ligne", SpeedLimitLookupKt.SpeedLimitLookup(fix(44.6, 3.7)).statusText);
    }

    @Test
    public void thePreviewOpensTheHostCameraWhenItsSurfaceAppearsAndClosesItAfter() {
        CameraManager cameras = app.getSystemService(CameraManager.class);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", back);
        TextureView preview = new TextureView(app);
        SurfaceTexture surface = new SurfaceTexture(0);
        preview.setSurfaceTexture(surface);
        Ref.ObjectRef device = new Ref.ObjectRef();
        Ref.ObjectRef size = new Ref.ObjectRef();
        Ref.ObjectRef session = new Ref.ObjectRef();
        CameraTextureListener listener = new CameraTextureListener(preview, device, cameras, new AlertState("Camera", "Capture",
                CameraCharacteristics.LENS_FACING_BACK), new Handler(Looper.getMainLooper()), gi3.d(""), size, session);
        listener.onSurfaceTextureAvailable(surface, 1280, 720);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1280x720", String.valueOf(size.element));
        assertNotNull(session.element);
        listener.onSurfaceTextureDestroyed(surface);
        assertNull(device.element);
    }
}
