/*
 * Keeps danger zones as one JSON array in SharedPreferences, adds to it by hand, from a fix or
 * from CSV, and finds the zone nearest a fix. It also picks the speed limit of the nearest road
 * from an Overpass answer, drives the back camera preview and records the screen to a video in the
 * media store. The video uses static fields shared by three calls that must come in order:
 * startHudVideo prepares the recorder and starts the service, the service calls projectHudVideo,
 * and stopHudVideo tears everything down. TciHud joins these parts, while the danger-zone screen
 * edits the same stored list the HUD loads.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.media.ToneGenerator;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.example.interphasetci.MediaProjectionForegroundService;
import com.example.interphasetci.data.model.TciState;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The HUD's functions: the speed-limit files and the Overpass answer, the danger zones (saved
 * list, add, CSV import, the nearest zone and its alert), the camera preview, the HUD photo and
 * video, and the HUD and danger-zone composables.
 */
public final class DangerZoneSections {
    /**
     * The short alert beep that BeepPlayerState re-enters; nothing in the app calls it (the danger
     * alert plays TonePlayer's tone), so it beeps once without suspending.
     */
    public static Object playShortAlert(Context context, Continuation continuation) {
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_ALARM, 100);
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        // The release is posted 200 ms after a 150 ms tone, leaving the beep time to end before
        // the generator is freed; releasing at once would cut it short.
        new Handler(Looper.getMainLooper()).postDelayed(tone::release, 200L);
        return Unit.INSTANCE;
    }

    /** The road segments of vitesse_cd48_segments.csv, loaded once by the sign lookup. */
    public static volatile List segments;
    /**
     * segmentsLock and signIndexLock are separate monitors, so code synchronized on one never
     * waits for code synchronized on the other.
     */
    public static final Object segmentsLock = new Object();
    /** The signs of vma_france_signs.csv by 0.01° cell, loaded once by the sign lookup. */
    public static volatile LocalSpeedLimitSignIndex signIndex;
    public static final Object signIndexLock = new Object();
    /** What the HUD asks for before it shows the camera and follows the location. */
    public static final String[] requiredPermissions = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
    /** A zone alerts when a fix comes within this distance of it. */
    public static final float DANGER_ZONE_DISTANCE_M = 300.0f;
    /** The text shown with the tone when no alert text is set. */
    public static final String DEFAULT_ALERT_TEXT = "ZONE DE DANGER";
    /**
     * loadManualDangerZones and saveDangerZones both use these two names with mode 0 (private);
     * changing either makes a list saved under the old names unreachable.
     */
    static final String ZONES_PREFS = "interphase_danger_zones";
    static final String ZONES_KEY = "manual_zones";

    public static float distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        // Location.distanceBetween writes the distance into results[0]; the bearings go only into
        // longer arrays, so one element is enough.
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0];
    }

    /**
     * The Overpass answer's nearest way: its maxspeed (leading digits) as the limit and its highway
     * tag as the road type. Without any way the text is "LIM --" with neither.
     */
    public static RoadLimitState parseOverpassResponse(String response, Location location) throws Exception {
        // optJSONArray gives null when elements is missing or not an array; the loop then ends at
        // once and the answer is LIM --.
        JSONArray elements = new JSONObject(response).optJSONArray("elements");
        JSONObject nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        // Every segment of every way is measured, and the way owning the closest segment wins,
        // whichever of its points that is.
        for (int i = 0; elements != null && i < elements.length(); i++) {
            JSONObject way = elements.getJSONObject(i);
            JSONArray geometry = way.optJSONArray("geometry");
            for (int j = 0; geometry != null && j < geometry.length(); j++) {
                JSONObject point = geometry.getJSONObject(j);
                // The last point is paired with itself, so the distance is to that point alone; a
                // way with a single point is thus still measured.
                JSONObject next = j + 1 < geometry.length() ? geometry.getJSONObject(j + 1) : point;
                float distance = segmentDistance(location.getLatitude(), location.getLongitude(), point.getDouble("lat"),
                        point.getDouble("lon"), next.getDouble("lat"), next.getDouble("lon"));
                // The comparison is strict, so on equal distances the way found first stays.
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = way;
                }
            }
        }
        // nearest stays null both with no elements and when no way has a geometry array.
        if (nearest == null) {
            return new RoadLimitState(null, null, "LIM --", true);
        }
        JSONObject tags = nearest.optJSONObject("tags");
        // A missing tags object or maxspeed gives an empty string, so digits stays 0 and the limit
        // is null.
        String maxspeed = tags != null ? tags.optString("maxspeed", "") : "";
        String highway = tags != null ? tags.optString("highway", null) : null;
        int digits = 0;
        // Only the leading digits count: "50 mph" gives 2 digits and limit 50, while "FR:urban"
        // gives none, a null limit and status LIM ?. A digit run too long for an int makes
        // Integer.valueOf throw NumberFormatException, which reaches the caller.
        while (digits < maxspeed.length() && Character.isDigit(maxspeed.charAt(digits))) {
            digits++;
        }
        Integer limit = digits > 0 ? Integer.valueOf(maxspeed.substring(0, digits)) : null;
        return new RoadLimitState(limit, highway, limit != null ? "LIM " + limit : "LIM ?", true);
    }

    /** Metres from a point to the segment a-b, in a flat projection around the point. */
    static float segmentDistance(double lat, double lon, double latA, double lonA, double latB, double lonB) {
        // Degrees become metres at 111320 m per degree of latitude, and per degree of longitude at
        // that times cos(latitude), floored at 27800. The floor takes over above about 75.5°,
        // where cos falls below 0.2497, keeping the x scale from shrinking towards 0.
        double lonFactor = Math.max(111320.0d * Math.cos(Math.toRadians(lat)), 27800.0d);
        // The point itself is the origin, so a sits at (x1, y1) and (dx, dy) runs from a to b.
        double x1 = (lonA - lon) * lonFactor;
        double y1 = (latA - lat) * 111320.0d;
        double dx = (lonB - lon) * lonFactor - x1;
        double dy = (latB - lat) * 111320.0d - y1;
        // t is where the origin projects onto line a-b, as a fraction of the segment, clamped to
        // [0, 1] so the closest point stays on the segment; equal a and b give t 0 and the
        // distance to a. Example: a = (-10, 5) and b = (10, 5) give dx 20 and dy 0, so t = (10 ×
        // 20) / 400 = 0.5, the closest point is (0, 5) and the distance is 5 m.
        double t = dx == 0.0 && dy == 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, (-x1 * dx - y1 * dy) / (dx * dx + dy * dy)));
        double px = x1 + t * dx;
        double py = y1 + t * dy;
        return (float) Math.sqrt(px * px + py * py);
    }

    // ---- Danger zones ----

    public static List loadManualDangerZones(Context context) {
        ArrayList zones = new ArrayList();
        try {
            // A missing key reads as "[]", so before any save the list is empty.
            JSONArray array = new JSONArray(context.getSharedPreferences(ZONES_PREFS, 0).getString(ZONES_KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject zone = array.getJSONObject(i);
                // id, lat and lon are required; an entry missing one throws into the catch, so the
                // list returned holds only the zones read before it. label defaults to "" and
                // source to "fixed".
                zones.add(new DangerZonePoint(zone.getLong("id"), zone.getDouble("lat"), zone.getDouble("lon"),
                        zone.optString("label", ""), zone.optString("source", "fixed")));
            }
        } catch (Exception e) {
            // An unreadable list reads as empty.
        }
        return zones;
    }

    public static void saveDangerZones(Context context, List zones) {
        // The whole array replaces what is stored. If a put throws, for example JSONObject.put
        // refusing a NaN or infinite coordinate, the method returns before writing and the
        // previously stored list stays.
        JSONArray array = new JSONArray();
        try {
            for (Object item : zones) {
                DangerZonePoint zone = (DangerZonePoint) item;
                array.put(new JSONObject().put("id", zone.id).put("lat", zone.latitude).put("lon", zone.longitude)
                        .put("label", zone.label).put("source", zone.source));
            }
        } catch (Exception e) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(ZONES_PREFS, 0).edit();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a load right after this sees the new list.
        editor.putString(ZONES_KEY, array.toString()).apply();
    }

    static long nextZoneId(List zones) {
        // One more than the largest id, counting from 0: an empty list gives 1 and ids 3 and 7
        // give 8. Gaps below the maximum are never filled.
        long id = 0L;
        for (Object zone : zones) {
            id = Math.max(id, ((DangerZonePoint) zone).id);
        }
        return id + 1L;
    }

    /** Adds a zone at the position, from source "fixed" (typed) or "gps" (the fix), and saves the list. */
    public static DangerZoneResult addDangerZone(Context context, List zones, double latitude, double longitude, String source) {
        // The caller's list is copied, so it stays unchanged; the copy with the new zone is what
        // is saved and returned.
        ArrayList updated = new ArrayList(zones);
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so 48.1234567
        // and 2.5 give the label "48.12346, 2.50000".
        String label = String.format(Locale.US, "%.5f, %.5f", latitude, longitude);
        updated.add(new DangerZonePoint(nextZoneId(zones), latitude, longitude, label, source));
        saveDangerZones(context, updated);
        return new DangerZoneResult(updated, "Zone enregistree");
    }

    /**
     * Imports the CSV lines "latitude,longitude[,label]" (';' also separates) as zones of source
     * "imported". Lines that do not give valid coordinates, the header among them, are skipped.
     */
    public static DangerZoneResult importDangerZonesCsv(Context context, List zones, String csv) {
        ArrayList updated = new ArrayList(zones);
        int imported = 0;
        // Splitting on an optional carriage return before each newline reads LF and CRLF text
        // alike; a blank line yields a single empty field and is skipped.
        for (String line : csv.split("\\r?\\n")) {
            // Commas and semicolons both separate, so a label is cut at its first comma or
            // semicolon. Decimal commas also split: "48,5;2,3" becomes four fields and reads as
            // latitude 48 and longitude 5.
            String[] fields = line.split("[;,]");
            if (fields.length < 2) {
                continue;
            }
            double latitude;
            double longitude;
            try {
                // A header such as "latitude,longitude" fails parseDouble and is dropped by the
                // catch, as is any line with text in its first two fields.
                latitude = Double.parseDouble(fields[0].trim());
                longitude = Double.parseDouble(fields[1].trim());
            } catch (NumberFormatException e) {
                continue;
            }
            // NaN needs its own check because every comparison with NaN is false, so it would pass
            // the range test; "Infinity" parses but fails the range.
            if (Double.isNaN(latitude) || Double.isNaN(longitude)
                    || latitude < -90.0 || latitude > 90.0 || longitude < -180.0 || longitude > 180.0) {
                continue;
            }
            String label = fields.length > 2 && !fields[2].trim().isEmpty() ? fields[2].trim()
                    : String.format(Locale.US, "%.5f, %.5f", latitude, longitude);
            // Ids come from the growing copy, so each imported line gets the number after the one
            // before it.
            updated.add(new DangerZonePoint(nextZoneId(updated), latitude, longitude, label, "imported"));
            imported++;
        }
        // With nothing imported the caller's own list is returned and nothing is saved, leaving
        // storage as it was.
        if (imported == 0) {
            return new DangerZoneResult(zones, "Aucune zone valide dans le presse-papiers");
        }
        saveDangerZones(context, updated);
        return new DangerZoneResult(updated, imported + " zones importees");
    }

    /** The nearest of the zones to the fix, or null without zones. */
    public static BuiltinZoneDistance nearestDangerZone(List zones, Location fix) {
        BuiltinZoneDistance nearest = null;
        for (Object item : zones) {
            DangerZonePoint point = (DangerZonePoint) item;
            // Each saved point is wrapped with a null third value so the result has the same
            // BuiltinZoneDistance type; an empty list leaves nearest null.
            BuiltinDangerZone zone = new BuiltinDangerZone(point.latitude, point.longitude, null);
            float distance = distanceMeters(fix.getLatitude(), fix.getLongitude(), zone.latitude, zone.longitude);
            // Strict comparison keeps the earlier zone when two are equally near.
            if (nearest == null || distance < nearest.distanceMeters) {
                nearest = new BuiltinZoneDistance(zone, distance);
            }
        }
        return nearest;
    }

    /** The alert text for a fix: the chosen danger text within a zone's distance, else null. */
    public static String dangerAlertFor(List zones, Location fix) {
        // A null fix returns null without measuring anything.
        BuiltinZoneDistance nearest = fix != null ? nearestDangerZone(zones, fix) : null;
        // The limit is inclusive: a zone exactly 300 m away alerts, one at 300.1 m does not.
        if (nearest == null || nearest.distanceMeters > DANGER_ZONE_DISTANCE_M) {
            return null;
        }
        String text = (String) AlertStrings.dangerAlertText.getValue();
        // An unset or empty text falls back to the translated default, so clearing the field
        // restores the default alert.
        return text == null || text.isEmpty() ? AlertStrings.translate(DEFAULT_ALERT_TEXT) : text;
    }

    // ---- Camera ----

    /**
     * Opens the camera of the chosen facing (else the first) on the handler; the device lands in
     * deviceHolder, the preview size in sizeHolder and the session in sessionHolder.
     */
    public static void openCamera(TextureView textureView, Ref.ObjectRef deviceHolder, CameraManager cameraManager, AlertState camera,
            Handler handler, unnamed.MutableState status, Ref.ObjectRef sizeHolder, Ref.ObjectRef sessionHolder) {
        try {
            String[] ids = cameraManager.getCameraIdList();
            // Without any camera, only the status is set and nothing is opened.
            if (ids.length == 0) {
                status.setValue(camera.title + " " + AlertStrings.localize("Camera indisponible"));
                return;
            }
            // The first id is the fallback when no camera reports the wanted facing.
            String cameraId = ids[0];
            for (String id : ids) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // A camera whose facing is not reported (null) is passed over.
                if (facing != null && facing == camera.lensFacing) {
                    cameraId = id;
                    break;
                }
            }
            // The callback gets the holders, so the device and session it opens end up where
            // closeCamera can reach them.
            cameraManager.openCamera(cameraId, new CameraOpenCallback(deviceHolder, textureView, cameraManager, cameraId, sizeHolder,
                    handler, sessionHolder, camera, status), handler);
        } catch (Exception | LinkageError e) {
            status.setValue(camera.title + " " + AlertStrings.localize("Camera indisponible"));
        }
    }

    /** Fits the preview to the view, centred, keeping its aspect. */
    public static void configureTransform(TextureView textureView, Size previewSize) {
        int width = textureView.getWidth();
        int height = textureView.getHeight();
        // Before layout the view has a zero size; the transform is left as it is rather than
        // mapped onto an empty rectangle.
        if (width == 0 || height == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        RectF view = new RectF(0.0f, 0.0f, width, height);
        RectF buffer = new RectF(0.0f, 0.0f, previewSize.getWidth(), previewSize.getHeight());
        // Centring the buffer rectangle on the view keeps the view's centre fixed through the
        // mapping.
        buffer.offset(view.centerX() - buffer.centerX(), view.centerY() - buffer.centerY());
        // FILL maps the view onto the buffer rectangle, and postScale then enlarges both axes by
        // the same factor. With a 1080 × 1920 view and a 1920 × 1080 preview the scale is max(1920
        // / 1080, 1080 / 1920) = 1.78, so the preview covers the view and its overflow is cut off.
        matrix.setRectToRect(view, buffer, Matrix.ScaleToFit.FILL);
        float scale = Math.max((float) height / previewSize.getHeight(), (float) width / previewSize.getWidth());
        matrix.postScale(scale, scale, view.centerX(), view.centerY());
        textureView.setTransform(matrix);
    }

    /** Closes the capture session, then the device, and empties both holders. */
    public static void closeCamera(Ref.ObjectRef sessionHolder, Ref.ObjectRef deviceHolder) {
        Object session = sessionHolder.element;
        // Each holder is emptied before its object is closed, so a second call finds nothing to
        // close; the session closes before the device it belongs to.
        sessionHolder.element = null;
        if (session != null) {
            ((android.hardware.camera2.CameraCaptureSession) session).close();
        }
        Object device = deviceHolder.element;
        deviceHolder.element = null;
        if (device != null) {
            ((android.hardware.camera2.CameraDevice) device).close();
        }
    }

    // ---- HUD photo and video ----

    /** The activity's window as drawn now, or null before it has a size. */
    public static Bitmap captureScreenshot(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 × 2400 window needs about 10 MB per
        // capture.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * These fields describe at most one recording, shared by startHudVideo, projectHudVideo and
     * stopHudVideo; startHudVideo refuses while videoRecording is true.
     */
    static MediaRecorder videoRecorder;
    static MediaProjection videoProjection;
    static android.hardware.display.VirtualDisplay videoDisplay;
    static Uri videoUri;
    static ParcelFileDescriptor videoFile;
    public static final py0 videoRecording = gi3.d(Boolean.FALSE);

    /**
     * Starts the HUD video with the screen-capture grant: the foreground service, which takes the
     * projection once its notification is up (projectHudVideo), and a recorder writing
     * DCIM/InterphaseTCI/TCI_HUD_*.mp4 from the projected screen.
     */
    public static String startHudVideo(Activity activity, int resultCode, Intent data) {
        // Also refused while a recording runs, so a second grant cannot overwrite the fields of
        // the first.
        if (resultCode != Activity.RESULT_OK || (Boolean) videoRecording.getValue()) {
            return "VIDEO annulee";
        }
        // The service must not call projectHudVideo before videoRecorder is set below, since that
        // call returns without effect while it is null.
        activity.startForegroundService(new Intent(activity, MediaProjectionForegroundService.class)
                .putExtra("resultCode", resultCode).putExtra("data", data));
        try {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // Halving and doubling with integer division rounds each side down to an even number,
            // as 4:2:0 H.264 video needs: 1081 becomes 1080.
            int width = metrics.widthPixels / 2 * 2;
            int height = metrics.heightPixels / 2 * 2;
            ContentValues values = new ContentValues();
            // is_pending 1 hides the entry from other apps until stopHudVideo sets it to 0 or
            // deletes it; the column names are those of MediaStore.MediaColumns.
            values.put("_display_name", "TCI_HUD_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
            values.put("mime_type", "video/mp4");
            values.put("relative_path", "DCIM/InterphaseTCI");
            values.put("is_pending", 1);
            videoUri = activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            videoFile = activity.getContentResolver().openFileDescriptor(videoUri, "rw");
            MediaRecorder recorder = new MediaRecorder(activity);
            videoRecorder = recorder;
            // MediaRecorder needs this order: video source, output format, encoder, size, frame
            // rate and file, then prepare before start. Setting the encoder before the format
            // throws IllegalStateException.
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setVideoSize(width, height);
            recorder.setVideoFrameRate(30);
            recorder.setOutputFile(videoFile.getFileDescriptor());
            recorder.prepare();
            recorder.start();
            videoRecording.setValue(Boolean.TRUE);
            return "VIDEO en cours";
        } catch (Exception e) {
            // Any exception above ends here. saved stays false in stopHudVideo, so it frees
            // whatever was built, deletes a pending entry and stops the service that was just
            // started.
            stopHudVideo(activity);
            return "VIDEO impossible";
        }
    }

    /**
     * Called by the service once it is in the foreground, as Android refuses the projection before:
     * the projected screen goes to the recorder's surface.
     */
    public static void projectHudVideo(Context context, int resultCode, Intent data) {
        // Without a recorder, because none was started or it was already stopped, the grant is
        // ignored.
        if (videoRecorder == null) {
            return;
        }
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            MediaProjectionManager manager = context.getSystemService(MediaProjectionManager.class);
            videoProjection = manager.getMediaProjection(resultCode, data);
            // The recorder's input surface exists only after prepare; asked for earlier,
            // getSurface throws and the catch stops everything.
            Surface surface = videoRecorder.getSurface();
            if (videoProjection != null) {
                // From Android 14 a capture needs a registered callback.
                videoProjection.registerCallback(new MediaProjection.Callback() {}, null);
                // The virtual display uses the same even-rounded size as the recorder, so its
                // frames match the encoder's size.
                videoDisplay = videoProjection.createVirtualDisplay("TCI_HUD", metrics.widthPixels / 2 * 2, metrics.heightPixels / 2 * 2, metrics.densityDpi, 0, surface, null, null);
            }
        } catch (Exception e) {
            stopHudVideo(context);
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, AlertStrings.translate("VIDEO impossible"), 0).show();
        }
    }

    /** Stops the recorder and the projection, publishes the video and stops the service. */
    public static String stopHudVideo(Context context) {
        // Both start as failure and change only when stop returns normally.
        String message = "VIDEO impossible";
        boolean saved = false;
        try {
            if (videoRecorder != null) {
                // stop throws RuntimeException when no valid data was recorded; saved then stays
                // false, and the pending entry is deleted below.
                videoRecorder.stop();
                saved = true;
                message = "VIDEO enregistree dans Galerie";
            }
        } catch (RuntimeException e) {
            // A recorder stopped before any frame leaves no playable file.
        }
        // Release runs whether stop succeeded or not. The virtual display is released before the
        // projection stops, and the file descriptor is closed before the entry is published or
        // deleted.
        if (videoRecorder != null) {
            videoRecorder.release();
        }
        if (videoDisplay != null) {
            videoDisplay.release();
        }
        if (videoProjection != null) {
            videoProjection.stop();
        }
        try {
            if (videoFile != null) {
                videoFile.close();
            }
        } catch (Exception e) {
            // Already closed.
        }
        // Clearing is_pending makes the finished video visible in the gallery; a failed
        // recording's entry is deleted rather than left pending.
        if (videoUri != null && saved) {
            ContentValues values = new ContentValues();
            values.put("is_pending", 0);
            context.getContentResolver().update(videoUri, values, null, null);
        } else if (videoUri != null) {
            context.getContentResolver().delete(videoUri, null, null);
        }
        // Every field is cleared even after a failure, so the next startHudVideo begins from
        // nothing and a late projectHudVideo finds no recorder.
        videoRecorder = null;
        videoDisplay = null;
        videoProjection = null;
        videoFile = null;
        videoUri = null;
        videoRecording.setValue(Boolean.FALSE);
        // The service stops last, after the projection it was started for has ended.
        context.stopService(new Intent(context, MediaProjectionForegroundService.class));
        return message;
    }

    // ---- Composables ----

    static final CoroutineScope hudScope = CoroutineScopeKt.MainScope();

    static Object remember(vs composer, Function0 init) {
        // When composer.L() returns the EMPTY constant, init runs once and its result goes to
        // composer.h0; otherwise the value from L() comes back without calling init.
        Object value = composer.L();
        if (value == vs.EMPTY) {
            value = init.invoke();
            composer.h0(value);
        }
        return value;
    }

    static void text(String text, int sizeSp, vs composer) {
        nz1.b(text, null, 0L, jj3.b(sizeSp), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    static void button(String label, Function0 onClick, boolean enabled, vs composer) {
        mz2.a(onClick, null, enabled, null, null, null, null, null, (Function3) (scope, content, changed) -> {
            // The label is translated on each composition, so a language change shows on the next
            // one.
            text(AlertStrings.translate(label), 16, (vs) content);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    static void layout(vs composer, int orientation, Runnable content) {
        // Each call makes a new LinearLayout with the given orientation and hands it, with the
        // content, to composer.emitGroup.
        LinearLayout view = new LinearLayout(composer.getContext());
        view.setOrientation(orientation);
        composer.emitGroup(view, null, content);
    }

    public static final void actionButton(int changed, vs composer, Function0 action, Modifier2 modifier, String name, boolean enabled) {
        composer.Y(-1482037311);
        mz2.a(action, modifier, enabled, null, null, null, null, null, (Function3) (scope, content, flags) -> {
            text(AlertStrings.translate(name), 16, (vs) content);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeInvalidation scope = composer.r();
        if (scope != null) {
            // ActionHandler receives the arguments in a different order from this method's: name,
            // modifier, enabled, action, changed.
            scope.d = new ActionHandler(name, modifier, enabled, action, changed);
        }
    }

    /** A label with its value, and a detail line under them; the value is bold when highlighted. */
    public static final void infoRow(String name, String value, String detail, boolean highlighted, vs composer, int changed) {
        composer.Y(1046519860);
        layout(composer, LinearLayout.VERTICAL, () -> {
            // Only the label is translated; value and detail are shown as given, and tb0.i is
            // passed only when highlighted.
            nz1.b(AlertStrings.translate(name) + " : " + value, null, 0L, jj3.b(16), highlighted ? tb0.i : null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 0);
            // A null or empty detail adds no second line.
            if (detail != null && !detail.isEmpty()) {
                text(detail, 13, composer);
            }
        });
        ScopeInvalidation scope = composer.r();
        if (scope != null) {
            scope.d = new ActionHandler(name, value, detail, highlighted, changed);
        }
    }

    /** The bottom bar of the danger-zone screen: back. */
    public static final void buttonBarContent(Function0 onBack, vs composer, int changed) {
        composer.Y(-307458419);
        layout(composer, LinearLayout.HORIZONTAL, () -> button("RETOUR", onBack, true, composer));
        composer.r();
    }

    /** The clipboard import: its last message, import and remove-imported buttons. */
    public static final void importSection(String message, Function0 onImport, Function0 onRemoveImported, vs composer, int changed) {
        composer.Y(1760958012);
        layout(composer, LinearLayout.VERTICAL, () -> {
            text(AlertStrings.translate("IMPORT CSV (latitude,longitude,nom)"), 14, composer);
            button("IMPORTER DU PRESSE-PAPIERS", onImport, true, composer);
            button("SUPPRIMER LES ZONES IMPORTEES", onRemoveImported, true, composer);
            // The message is shown only when non-empty and untranslated, as the caller sets it.
            if (!message.isEmpty()) {
                text(message, 14, composer);
            }
        });
        composer.r();
    }

    /** The acceleration readout of the HUD, in g on both axes. */
    public static final void drawAccelerationReadout(float offsetX, float offsetY, Modifier2 modifier, vs composer, int changed) {
        composer.Y(-1151934606);
        // Locale.US gives two decimals with a dot on any device: 0.153 and -0.2 show as "G 0.15 /
        // -0.20".
        nz1.b(String.format(Locale.US, "G %.2f / %.2f", offsetX, offsetY), modifier, 0L, jj3.b(14), null, 0L, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 0);
        ScopeInvalidation scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaFunction2(offsetX, offsetY, changed, modifier);
        }
    }

    /** The HUD's engine values. */
    public static final void HudContent(TciState state, vs composer, int changed) {
        composer.Y(-1919347713);
        layout(composer, LinearLayout.VERTICAL, () -> {
            text(state.getRpmReal() + " tr/min", 32, composer);
            // The applied advance prints as stored and the TCI advance with one decimal: 12 and
            // 11.96 give "AVANCE 12° / 12.0°".
            text(AlertStrings.translate("AVANCE") + " " + state.getAdvApplied() + "\u00b0 / "
                    + String.format(Locale.US, "%.1f", state.getAdvReal()) + "\u00b0", 20, composer);
            text("DWELL " + state.getDwellReal() + " us", 16, composer);
        });
        ScopeInvalidation scope = composer.r();
        if (scope != null) {
            // Kind 0 marks HudContent's restart; TciHud registers kind 1 with the same state.
            scope.d = new TciActionHandler(state, changed, 0);
        }
    }

    /**
     * The HUD: the camera preview, the speed limit of the road (SpeedLimitUpdater over the
     * location fixes), the danger-zone alert, the engine values, and the photo, video and CSV
     * session buttons.
     */
    public static final void TciHud(TciState state, vs composer, int changed) {
        composer.Y(1308211262);
        Context context = composer.getContext();
        // location holds the latest fix from onLocationFix; lastLocation, lastTime and holdUntil
        // are passed only to SpeedLimitUpdater here.
        MutableState<Location> location = (MutableState<Location>) remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState<RoadLimitState> limit = (MutableState<RoadLimitState>) remember(composer,
                () -> SnapshotStateKt.mutableStateOf(new RoadLimitState("LIM --", 11)));
        MutableState<Location> lastLocation = (MutableState<Location>) remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState<Long> lastTime = (MutableState<Long>) remember(composer, () -> SnapshotStateKt.mutableStateOf(0L));
        MutableState<Long> holdUntil = (MutableState<Long>) remember(composer, () -> SnapshotStateKt.mutableStateOf(0L));
        // The zones are read from preferences only when this state is first made, so zones added
        // on the danger-zone screen reach the HUD once the state is made again.
        py0 zones = (py0) remember(composer, () -> gi3.d(loadManualDangerZones(context)));
        py0 alert = (py0) remember(composer, () -> gi3.d(null));
        py0 csvRecording = (py0) remember(composer, () -> gi3.d(CsvSessionLogger.isRecording()));
        py0 cameraStatus = (py0) remember(composer, () -> gi3.d(""));
        py0 photoMessage = (py0) remember(composer, () -> gi3.d(""));
        // The camera and the location are asked for once the HUD shows (SignLookupCoroutine's
        // mode 0); the fixes are listened to again once they are granted.
        py0 permitted = (py0) remember(composer, () -> gi3.d(context.checkSelfPermission(Manifest.permission.CAMERA) == 0
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == 0));
        // Result launchers are registered only for a ComposeActivity; elsewhere nothing is asked
        // and askCapture stays null, so the VIDEO button does nothing.
        if (context instanceof ComposeActivity) {
            ActivityResultLauncher askPermissions = (ActivityResultLauncher) remember(composer, () -> ((ComposeActivity) context)
                    .registerForActivityResult(result -> {
                        // The result is read as a map of permission to answer, and a single false
                        // keeps permitted false, so a partial grant leaves the fixes off.
                        permitted.setValue(!((java.util.Map) result).containsValue(Boolean.FALSE));
                        return Unit.INSTANCE;
                    }, new ResultContract(1)));
            ji2.e(context, askPermissions, new SignLookupCoroutine(askPermissions, permitted, null, 0), composer);
        }
        // The screen-capture grant, whose result starts the HUD video.
        ActivityResultLauncher askCapture = !(context instanceof ComposeActivity) ? null : (ActivityResultLauncher) remember(composer,
                () -> ((ComposeActivity) context).registerForActivityResult(result -> {
                    android.app.Instrumentation.ActivityResult grant = (android.app.Instrumentation.ActivityResult) result;
                    // The grant's result code and data go straight to startHudVideo, whose message
                    // is translated and shown as a short toast.
                    Toast.makeText(context, AlertStrings.translate(startHudVideo((Activity) context, grant.getResultCode(), grant.getResultData())), 0).show();
                    return Unit.INSTANCE;
                }, new ResultContract(2)));
        ji2.a(permitted.getValue(), effect -> {
            LocationManager manager = context.getSystemService(LocationManager.class);
            LocationListener listener = fix -> onLocationFix(fix, location, zones, alert);
            try {
                // GPS fixes are asked for every 1000 ms with no minimum distance and delivered on
                // the main looper; the dispose callback removes the same listener.
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0f, listener, Looper.getMainLooper());
            } catch (SecurityException e) {
                // Without the location permission the request throws SecurityException and the
                // limit shows LIM GPS ? in place of a speed.
                limit.setValue(new RoadLimitState("LIM GPS ?", 11));
            }
            return ((ji2.Scope) effect).onDispose(() -> {
                manager.removeUpdates(listener);
                return Unit.INSTANCE;
            });
        }, composer);
        ji2.e(context, limit, (scope, continuation) -> new SpeedLimitUpdater(location, limit, context, lastLocation, lastTime, holdUntil)
                .run((CoroutineScope) scope, (Continuation) continuation), composer);
        // The preview view and its three holders are made together, so the listener opens and
        // closes the camera through the same holders and writes its status into cameraStatus.
        TextureView preview = (TextureView) remember(composer, () -> {
            TextureView view = new TextureView(context);
            Ref.ObjectRef device = new Ref.ObjectRef();
            Ref.ObjectRef size = new Ref.ObjectRef();
            Ref.ObjectRef session = new Ref.ObjectRef();
            view.setSurfaceTextureListener(new CameraTextureListener(view, device, context.getSystemService(CameraManager.class),
                    new AlertState("Camera arriere", "Capture camera", CameraCharacteristics.LENS_FACING_BACK),
                    new Handler(Looper.getMainLooper()), cameraStatus, size, session));
            return view;
        });
        layout(composer, LinearLayout.VERTICAL, () -> {
            RoadLimitState road = limit.getValue();
            // The road status is drawn at 40 sp; the danger text follows at 28 sp only while alert
            // is non-null.
            text(road.statusText, 40, composer);
            String danger = (String) alert.getValue();
            if (danger != null) {
                text(danger, 28, composer);
            }
            HudContent(state, composer, 0);
            // The camera box: the preview (not mirrored: the back camera) with the camera status over it.
            BoxWithConstraints.box(sw0.a, new VideoPlayerContent(preview, false, cameraStatus), composer);
            // The photo message is translated when shown, and an empty one draws nothing.
            if (!((String) photoMessage.getValue()).isEmpty()) {
                text(AlertStrings.translate((String) photoMessage.getValue()), 14, composer);
            }
            layout(composer, LinearLayout.HORIZONTAL, () -> {
                // PHOTO passes a null activity when the context is not an Activity.
                button("PHOTO", new HudTask(context instanceof Activity ? (Activity) context : null, context, photoMessage, 3), true, composer);
                // The label follows the shared videoRecording state, so it flips when
                // startHudVideo or stopHudVideo sets it, whatever started them.
                button((Boolean) videoRecording.getValue() ? "STOP VIDEO" : "VIDEO", () -> {
                    if ((Boolean) videoRecording.getValue()) {
                        Toast.makeText(context, AlertStrings.translate(stopHudVideo(context)), 0).show();
                    } else if (askCapture != null) {
                        askCapture.launch(context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent());
                    }
                    return Unit.INSTANCE;
                }, true, composer);
                // csvRecording is handed to SessionCsvAction so the button label can follow the
                // session started or stopped there.
                button((Boolean) csvRecording.getValue() ? "STOP CSV" : "CSV", new SessionCsvAction(context, csvRecording, 3), true, composer);
            });
        });
        ScopeInvalidation scope = composer.r();
        if (scope != null) {
            scope.d = new TciActionHandler(state, changed, 1);
        }
    }


    /**
     * A location fix: kept for the speed limit, its speed handed to KmhHolder, and the zones
     * checked; an alert that appears plays the tone once.
     */
    public static void onLocationFix(Location fix, MutableState<Location> location, py0 zones, py0 alert) {
        location.setValue(fix);
        // Speed in m/s times 3.6 gives km/h: 13.9 m/s becomes 50.04, and a fix without speed gives
        // 0. Each fix launches its own road fetch on the default dispatcher.
        BuildersKt.launch(hudScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new OverpassRoadFetch(new LocationFix(fix.hasSpeed() ? fix.getSpeed() * 3.6f : 0.0f), null, 0));
        String text = dangerAlertFor((List) zones.getValue(), fix);
        // The tone plays only when alert goes from null to a text; while the fix stays inside a
        // zone no further tone starts, and leaving every zone resets alert so that re-entering
        // plays it again.
        if (text != null && alert.getValue() == null) {
            BuildersKt.launch(hudScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new TonePlayer(700).play((Continuation) continuation));
        }
        // alert is set after the check; setting it first would make the check always see a text
        // and no tone would play.
        alert.setValue(text);
    }

    /** The danger-zone screen: the list with delete, add by coordinates or from the fix, and the CSV import. */
    public static final void DangerZonesScreen(DangerZonesCallback onAction, vs composer, int changed) {
        composer.Y(-1656398127);
        Context context = composer.getContext();
        // Starts empty; the effect below and the actions given it (HudTask, CoordinatesParser,
        // SessionCsvAction and the GPS button) are what fill or change it.
        py0 zones = (py0) remember(composer, () -> gi3.d(CollectionsKt.emptyList()));
        ji2.a(context, effect -> {
            new SessionCsvAction(context, zones, 0).invoke();
            // The dispose callback does nothing, so leaving the screen undoes nothing the effect
            // did.
            return ((ji2.Scope) effect).onDispose(() -> Unit.INSTANCE);
        }, composer);
        py0 coordinates = (py0) remember(composer, () -> gi3.d(""));
        py0 status = (py0) remember(composer, () -> gi3.d(""));
        py0 importMessage = (py0) remember(composer, () -> gi3.d(""));
        layout(composer, LinearLayout.VERTICAL, () -> {
            text(AlertStrings.translate("ZONES DE DANGER"), 24, composer);
            for (Object item : (List) zones.getValue()) {
                DangerZonePoint zone = (DangerZonePoint) item;
                layout(composer, LinearLayout.HORIZONTAL, () -> {
                    infoRow(zone.label, zone.source, null, false, composer, 0);
                    // One HudTask of kind 2 per zone row, built with that zone, serves its delete
                    // button.
                    button("SUPPRIMER", new HudTask(context, zones, zone, 2), true, composer);
                });
            }
            TextFieldKt.OutlinedTextField((String) coordinates.getValue(), value -> {
                coordinates.setValue(value);
                return Unit.INSTANCE;
            }, AlertStrings.translate("Latitude, longitude"), composer);
            button("AJOUTER", new CoordinatesParser(context, zones, coordinates, status, 0), true, composer);
            button("AJOUTER LA POSITION GPS", () -> {
                Location fix = null;
                try {
                    // getLastKnownLocation gives the last cached GPS fix, however old, or null
                    // when there is none; without the permission it throws and fix stays null.
                    fix = context.getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.GPS_PROVIDER);
                } catch (SecurityException e) {
                    // Without the permission there is no fix.
                }
                String message = "Position GPS indisponible";
                if (fix != null) {
                    DangerZoneResult result = addDangerZone(context, (List) zones.getValue(), fix.getLatitude(), fix.getLongitude(), "gps");
                    // The list is sorted with ZoneDistanceFilter(10) only for display; the stored
                    // copy keeps the unsorted order addDangerZone saved.
                    zones.setValue(CollectionsKt.sortedWith(result.zones, new ZoneDistanceFilter(10)));
                    message = result.message;
                }
                status.setValue(message);
                return Unit.INSTANCE;
            }, true, composer);
            if (!((String) status.getValue()).isEmpty()) {
                text((String) status.getValue(), 14, composer);
            }
            // HudTask kind 1 serves the import button and SessionCsvAction kind 1 the removal of
            // imported zones; both write into the same zones state.
            importSection((String) importMessage.getValue(), new HudTask(context, zones, importMessage, 1),
                    new SessionCsvAction(context, zones, 1), composer, 0);
            buttonBarContent(() -> {
                onAction.back();
                return Unit.INSTANCE;
            }, composer, 0);
        });
        composer.r();
    }

    /** The danger-zone section of the display options: the alert text and the way to the zones. */
    public static final void dangerZonesSection(DangerZonesCallback onAction, vs composer, int changed) {
        composer.Y(-870612394);
        Context context = composer.getContext();
        layout(composer, LinearLayout.VERTICAL, () -> {
            text(AlertStrings.translate("ZONES DE DANGER"), 18, composer);
            TextFieldKt.OutlinedTextField((String) AlertStrings.dangerAlertText.getValue(), value -> {
                AlertStrings.dangerAlertText.setValue(value);
                // Each change is kept in memory and under danger_alert_text in
                // interphase_language_settings; dangerAlertFor reads the in-memory value, so the
                // next alert uses it at once, and an empty text brings back the default.
                context.getSharedPreferences("interphase_language_settings", 0).edit().putString("danger_alert_text", (String) value).apply();
                return Unit.INSTANCE;
            }, AlertStrings.translate("Texte d'alerte") + " (" + AlertStrings.translate(DEFAULT_ALERT_TEXT) + ")", composer);
            button("OUVRIR LES ZONES", () -> {
                // "dangerZones" is the route name handed to onAction.open to show
                // DangerZonesScreen.
                onAction.open("dangerZones");
                return Unit.INSTANCE;
            }, true, composer);
        });
        composer.r();
    }
}

