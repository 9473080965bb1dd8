/*
 * Exercises the HUD features under Robolectric: speed limits from a local sign file or an Overpass
 * endpoint set by system property, danger-zone alerts, their import and manual entry, photo and
 * video capture into MediaStore, the media gallery, the camera preview listener and the CSV
 * telemetry session. The screen field holds a route key; showScreens composes the HUD or the
 * danger-zone screen from it and installs the composition in a real activity, so system services
 * such as LocationManager come from that activity. Many tests call composable helpers and action
 * classes directly with state holders from gi3.d instead of clicking through the UI. GPS fixes are
 * built by fix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.TextureView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.example.interphasetci.MediaProjectionForegroundService;
import com.example.interphasetci.data.model.TciState;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLocationManager;

/** The HUD's jobs: speed limit, danger zones, photos, video and their galleries, camera and the CSV session. */
@RunWith(RobolectricTestRunner.class)
public class HudTest extends ScreenTestBase {
    /**
     * Starts on "cameraHud"; tests set it to "dangerZones" before or after showing to switch
     * screens.
     */
    private final py0 screen = gi3.d("cameraHud");
    private Activity activity;

    // The HUD or the danger-zone screen in an activity's window, as the screen key routes them.
    private void showScreens() {
        activity = Robolectric.setupActivity(Activity.class);
        // Points the base class's context at the activity before show, so the composition is built
        // with the activity rather than the application.
        context = activity;
        show(composer -> {
            if ("cameraHud".equals(screen.getValue())) {
                DangerZoneSections.TciHud(new TciState(), composer, 0);
            } else {
                DangerZoneSections.DangerZonesScreen(new DangerZonesCallback(screen), composer, 0);
            }
        });
        // The composed view becomes the activity's content, and idle then runs pending work such
        // as effects that request location updates.
        activity.setContentView(view);
        idle();
    }

    /**
     * Builds a gps-provider fix with 10 m accuracy, stamped with the current elapsed-realtime
     * clock.
     */
    static Location fix(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(10f);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void theHudShowsTheLocalFileLimitWhereItCoversTheRoadElseOverpass() throws Exception {
        // The Overpass URL has to be in place before the HUD starts looking limits up.
        System.setProperty("interphase.overpass.url", OverpassStandIn.start(Path.of("stubs/overpass/ways.csv")));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        showScreens();
        ShadowLocationManager gps = shadowOf(activity.getSystemService(LocationManager.class));
        // The two fixes are about 0.08° of latitude and 0.2° of longitude apart, so each lookup
        // resolves a different road.
        gps.simulateLocation(fix(44.5181, 3.5000));
        assertTrue(await(() -> texts().contains("LIM 80")));
        // The HUD asks for a fix a second at most.
        run(1100);
        gps.simulateLocation(fix(44.6003, 3.7000));
        assertTrue(await(() -> texts().contains("LIM 70")));
    }

    @Test
    public void aZoneAlertsNearAndNotFar() throws Exception {
        // One CSV row under the header lat,lon,nom gives a single zone, "Virage" at 44.52, 3.50.
        DangerZoneResult imported = DangerZoneSections.importDangerZonesCsv(app, new ArrayList(), "lat,lon,nom\n44.52,3.50,Virage");
        CountDownLatch tone = new CountDownLatch(1);
        // The latch drops on the first audio data written by any AudioTrack, which shows an alert
        // tone played.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> tone.countDown());
        py0 zones = gi3.d(imported.zones);
        py0 alert = gi3.d(null);
        MutableState<Location> location = SnapshotStateKt.mutableStateOf(null);
        // 44.5210 is 0.001° of latitude, about 111 m, from the zone and alerts; 44.5400 is 0.02°,
        // about 2.2 km, and clears the alert.
        DangerZoneSections.onLocationFix(fix(44.5210, 3.5000), location, zones, alert);
        assertEquals("ZONE DE DANGER", alert.getValue());
        assertTrue(tone.await(5, TimeUnit.SECONDS));
        DangerZoneSections.onLocationFix(fix(44.5400, 3.5000), location, zones, alert);
        assertNull(alert.getValue());
    }

    @Test
    public void typedCoordinatesAreSavedAndMalformedOnesRefused() {
        py0 zones = gi3.d(new ArrayList());
        // A latitude of 91.0 lies outside -90..90, so it is refused and the typed text is kept for
        // correction.
        py0 typed = gi3.d("91.0 3.5");
        py0 status = gi3.d("");
        new CoordinatesParser(app, zones, typed, status, 0).invoke();
        assertEquals("Coordonnees invalides", status.getValue());
        assertEquals("91.0 3.5", typed.getValue());
        // Commas are accepted as decimal separators, so 44,51 is read as 44.51, and the field is
        // cleared on success.
        typed.setValue("44,51 3,49");
        new CoordinatesParser(app, zones, typed, status, 0).invoke();
        assertEquals("", typed.getValue());
        List saved = DangerZoneSections.loadManualDangerZones(app);
        assertEquals(1, saved.size());
        assertEquals(44.51, ((DangerZonePoint) saved.get(0)).latitude, 1e-9);
        // Typed points are saved with the source "fixed".
        assertEquals("fixed", ((DangerZonePoint) saved.get(0)).source);
    }

    @Test
    public void hudVideoRunsTheForegroundServiceAndLeavesAVideo() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The grant intent must reach the service unchanged, as compared by toString below.
        Intent grant = new Intent();
        assertEquals("VIDEO en cours", DangerZoneSections.startHudVideo(activity, Activity.RESULT_OK, grant));
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(MediaProjectionForegroundService.class.getName(), started.getComponent().getClassName());
        // The service takes the projection with the grant once it is in the foreground.
        assertEquals(grant.toString(), started.getParcelableExtra("data").toString());
        // Creating the service and running one start command is what brings it into the foreground
        // with a notification.
        MediaProjectionForegroundService service = Robolectric.buildService(MediaProjectionForegroundService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        DangerZoneSections.stopHudVideo(activity);
        // The video is found by its relative path under DCIM/InterphaseTCI, and its name must
        // carry the TCI_HUD_ prefix.
        try (Cursor videos = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_display_name"},
                "relative_path LIKE ?", new String[]{"%DCIM/InterphaseTCI%"}, null)) {
            assertTrue(videos.moveToFirst());
            assertTrue(videos.getString(0).startsWith("TCI_HUD_"));
        }
    }

    @Test
    public void aCsvSessionHoldsTheTelemetryRows() throws Exception {
        connectWifi();
        py0 recording = gi3.d(false);
        // The first invoke starts the session and the second, below, stops it and writes the file.
        new SessionCsvAction(app, recording, 3).invoke();
        // Point 6 of the unit's curve is 17 degrees.
        unit.setRpm(3000);
        // Waits until some logged row holds the 3000 rpm value next to the 17 degree values.
        assertTrue(await(() -> CsvSessionLogger.lines.stream().anyMatch(line -> ((String) line).contains(";3000;17;17.0;"))));
        new SessionCsvAction(app, recording, 3).invoke();
        // After the stop, the status names the written file.
        assertTrue(((String) CsvSessionLogger.status.getValue()).startsWith("CSV: TCI_ESSAI_"));
        try (Cursor csv = app.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{"_id"},
                "relative_path LIKE ?", new String[]{"%Download/InterphaseTCI%"}, null)) {
            assertTrue(csv.moveToFirst());
            // Reads the file back through its row id to check the header and the telemetry row
            // made it to storage.
            String text = new String(app.getContentResolver().openInputStream(android.content.ContentUris.withAppendedId(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI, csv.getLong(0))).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(text.startsWith("timestamp;elapsed_ms;rpm;"));
            assertTrue(text.contains(";3000;17;17.0;"));
        }
    }

    @Test
    public void aSignCountsOnlyWithinItsRadiusAndAnUnreachableOverpassReadsOffline() throws Exception {
        // The sign counts only within its radius: 0.0055° further north, about 610 m, the lookup
        // returns null.
        RoadLimitState atSign = SpeedLimitLookupKt.SignLookupCoroutine(app, fix(44.5545, 3.2910));
        assertEquals("LIM 50", atSign.statusText);
        assertEquals("vma-b14", atSign.roadType);
        assertNull(SpeedLimitLookupKt.SignLookupCoroutine(app, fix(44.5600, 3.2910)));
        // Binding then closing a socket gives a port with nothing listening, so the Overpass
        // request fails and the status reads offline.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        System.setProperty("interphase.overpass.url", "http://127.0.0.1:" + closed.getLocalPort() + "/api/interpreter");
        assertEquals("LIM hors ligne", SpeedLimitLookupKt.SpeedLimitLookup(fix(44.6, 3.7)).statusText);
    }

    @Test
    public void thePreviewOpensTheHostCameraWhenItsSurfaceAppearsAndClosesItAfter() {
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // Registers a back-facing camera "0" so the listener has one to open.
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
        // The surface appearing is what opens the camera; idle lets the open callback and session
        // setup run on the main looper.
        listener.onSurfaceTextureAvailable(surface, 1280, 720);
        idle();
        // size records the chosen preview size, here the surface's full 1280x720.
        assertEquals("1280x720", String.valueOf(size.element));
        assertNotNull(session.element);
        listener.onSurfaceTextureDestroyed(surface);
        // Destroying the surface closes the camera and clears the device reference.
        assertNull(device.element);
    }

    @Test
    public void aHudPhotoLandsInTheHudFolderAndThePhotoGalleryListsIt() {
        showScreens();
        click("PHOTO");
        assertTrue(texts().contains("PHOTO enregistree dans Galerie"));
        // Passing false lists photos, where the HUD photo was written.
        show(composer -> TciScreens.MediaGallery(new DangerZonesCallback(screen), false, composer, 0));
        assertTrue(texts().stream().anyMatch(text -> text.startsWith("TCI_HUD_") && text.endsWith(".png")));
    }

    @Test
    public void theGalleryShowsANewPhotoOnRefreshAndDeletesItOnConfirm() {
        show(composer -> TciScreens.MediaGallery(new DangerZonesCallback(screen), false, composer, 0));
        ContentValues photo = new ContentValues();
        photo.put("_display_name", "TCI_HUD_1.png");
        photo.put("relative_path", "DCIM/InterphaseTCI");
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        // The gallery reads MediaStore only when shown or refreshed, so the inserted row stays
        // hidden until RAFRAICHIR.
        assertFalse(texts().contains("TCI_HUD_1.png"));
        click("RAFRAICHIR");
        assertTrue(texts().contains("TCI_HUD_1.png"));
        // Deletion takes a second confirm in a dialog.
        click("SUPPR.");
        assertTrue(texts().contains("SUPPRIMER ?"));
        click("SUPPRIMER");
        assertFalse(texts().contains("TCI_HUD_1.png"));
        // Queries MediaStore directly, proving the row is gone from storage and not only from the
        // list.
        assertTrue(TciScreens.queryMediaFiles(app, false).isEmpty());
    }

    @Test
    public void zonesImportedFromTheClipboardAreListedAndOneIsDeleted() {
        // Two rows on the clipboard give two zones; the key is switched before showing so the zone
        // screen is composed.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("zones", "lat,lon,nom\n44.52,3.50,Virage\n44.60,3.70,Pont"));
        screen.setValue("dangerZones");
        showScreens();
        click("IMPORTER DU PRESSE-PAPIERS");
        assertTrue(texts().contains("2 zones importees"));
        assertTrue(texts().contains("Virage : imported") && texts().contains("Pont : imported"));
        // One delete button is clicked, so one of the two zones remains both in storage and on
        // screen.
        click("SUPPRIMER");
        assertEquals(1, DangerZoneSections.loadManualDangerZones(app).size());
        assertEquals(1, texts().stream().filter(text -> text.endsWith(" : imported")).count());
    }

    @Test
    public void leavingTheHudStopsItsLocationUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        showScreens();
        LocationManager gps = activity.getSystemService(LocationManager.class);
        // Showing the HUD registers exactly one GPS request.
        assertEquals(1, shadowOf(gps).getLocationRequests(LocationManager.GPS_PROVIDER).size());
        screen.setValue("dangerZones");
        idle();
        // Switching the key removes the HUD from composition, and its cleanup removes the request.
        assertTrue(shadowOf(gps).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }
}
