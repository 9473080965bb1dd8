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
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.example.interphasetci.MediaProjectionForegroundService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

/**
 * The HUD's functions: the speed-limit files and the Overpass answer, the danger zones (saved
 * list, add, CSV import, the nearest zone and its alert), the camera preview, the HUD photo and
 * video, and the HUD and danger-zone composables.
 */
public final class DangerZoneSections {
    /** The road segments of vitesse_cd48_segments.csv, loaded once by the sign lookup. */
    public static volatile List segments;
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
    static final String ZONES_PREFS = "interphase_danger_zones";
    static final String ZONES_KEY = "manual_zones";

    public static float distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0];
    }

    /**
     * The Overpass answer's nearest way: its maxspeed (leading digits) as the limit and its highway
     * tag as the road type. Without any way the text is "LIM --" with neither.
     */
    public static RoadLimitState parseOverpassResponse(String response, Location location) throws Exception {
        JSONArray elements = new JSONObject(response).optJSONArray("elements");
        JSONObject nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; elements != null && i < elements.length(); i++) {
            JSONObject way = elements.getJSONObject(i);
            JSONArray geometry = way.optJSONArray("geometry");
            for (int j = 0; geometry != null && j < geometry.length(); j++) {
                JSONObject point = geometry.getJSONObject(j);
                JSONObject next = j + 1 < geometry.length() ? geometry.getJSONObject(j + 1) : point;
                float distance = segmentDistance(location.getLatitude(), location.getLongitude(), point.getDouble("lat"),
                        point.getDouble("lon"), next.getDouble("lat"), next.getDouble("lon"));
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = way;
                }
            }
        }
        if (nearest == null) {
            return new RoadLimitState(null, null, "LIM --", true);
        }
        JSONObject tags = nearest.optJSONObject("tags");
        String maxspeed = tags != null ? tags.optString("maxspeed", "") : "";
        String highway = tags != null ? tags.optString("highway", null) : null;
        int digits = 0;
        while (digits < maxspeed.length() && Character.isDigit(maxspeed.charAt(digits))) {
            digits++;
        }
        Integer limit = digits > 0 ? Integer.valueOf(maxspeed.substring(0, digits)) : null;
        return new RoadLimitState(limit, highway, limit != null ? "LIM " + limit : "LIM ?", true);
    }

    /** Metres from a point to the segment a-b, in a flat projection around the point. */
    static float segmentDistance(double lat, double lon, double latA, double lonA, double latB, double lonB) {
        double lonFactor = Math.max(111320.0d * Math.cos(Math.toRadians(lat)), 27800.0d);
        double x1 = (lonA - lon) * lonFactor;
        double y1 = (latA - lat) * 111320.0d;
        double dx = (lonB - lon) * lonFactor - x1;
        double dy = (latB - lat) * 111320.0d - y1;
        double t = dx == 0.0 && dy == 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, (-x1 * dx - y1 * dy) / (dx * dx + dy * dy)));
        double px = x1 + t * dx;
        double py = y1 + t * dy;
        return (float) Math.sqrt(px * px + py * py);
    }

    // ---- Danger zones ----

    public static List loadManualDangerZones(Context context) {
        ArrayList zones = new ArrayList();
        try {
            JSONArray array = new JSONArray(context.getSharedPreferences(ZONES_PREFS, 0).getString(ZONES_KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject zone = array.getJSONObject(i);
                zones.add(new DangerZonePoint(zone.getLong("id"), zone.getDouble("lat"), zone.getDouble("lon"),
                        zone.optString("label", ""), zone.optString("source", "fixed")));
            }
        } catch (Exception e) {
            // An unreadable list reads as empty.
        }
        return zones;
    }

    public static void saveDangerZones(Context context, List zones) {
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
        editor.putString(ZONES_KEY, array.toString()).apply();
    }

    static long nextZoneId(List zones) {
        long id = 0L;
        for (Object zone : zones) {
            id = Math.max(id, ((DangerZonePoint) zone).id);
        }
        return id + 1L;
    }

    /** Adds a zone at the position, from source "fixed" (typed) or "gps" (the fix), and saves the list. */
    public static DangerZoneResult addDangerZone(Context context, List zones, double latitude, double longitude, String source) {
        ArrayList updated = new ArrayList(zones);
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
        for (String line : csv.split("\\r?\\n")) {
            String[] fields = line.split("[;,]");
            if (fields.length < 2) {
                continue;
            }
            double latitude;
            double longitude;
            try {
                latitude = Double.parseDouble(fields[0].trim());
                longitude = Double.parseDouble(fields[1].trim());
            } catch (NumberFormatException e) {
                continue;
            }
            if (latitude < -90.0 || latitude > 90.0 || longitude < -180.0 || longitude > 180.0) {
                continue;
            }
            String label = fields.length > 2 && !fields[2].trim().isEmpty() ? fields[2].trim()
                    : String.format(Locale.US, "%.5f, %.5f", latitude, longitude);
            updated.add(new DangerZonePoint(nextZoneId(updated), latitude, longitude, label, "imported"));
            imported++;
        }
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
            BuiltinDangerZone zone = new BuiltinDangerZone(point.latitude, point.longitude, null);
            float distance = distanceMeters(fix.getLatitude(), fix.getLongitude(), zone.latitude, zone.longitude);
            if (nearest == null || distance < nearest.distanceMeters) {
                nearest = new BuiltinZoneDistance(zone, distance);
            }
        }
        return nearest;
    }

    /** The alert text for a fix: the chosen danger text within a zone's distance, else null. */
    public static String dangerAlertFor(List zones, Location fix) {
        BuiltinZoneDistance nearest = fix != null ? nearestDangerZone(zones, fix) : null;
        if (nearest == null || nearest.distanceMeters > DANGER_ZONE_DISTANCE_M) {
            return null;
        }
        String text = (String) AlertStrings.dangerAlertText.getValue();
        return text == null || text.isEmpty() ? AlertStrings.translate(DEFAULT_ALERT_TEXT) : text;
    }

    // ---- Camera ----

    /**
     * Opens the camera of the chosen facing (else the first) on the handler; the device lands in
     * deviceHolder, the preview size in sizeHolder and the session in sessionHolder.
     */
    public static void openCamera(TextureView textureView, Ref.ObjectRef deviceHolder, CameraManager cameraManager, AlertState camera,
            Handler handler, MutableState status, Ref.ObjectRef sizeHolder, Ref.ObjectRef sessionHolder) {
        try {
            String[] ids = cameraManager.getCameraIdList();
            if (ids.length == 0) {
                status.setValue(camera.title + " " + AlertStrings.localize("Camera indisponible"));
                return;
            }
            String cameraId = ids[0];
            for (String id : ids) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == camera.lensFacing) {
                    cameraId = id;
                    break;
                }
            }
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
        if (width == 0 || height == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        RectF view = new RectF(0.0f, 0.0f, width, height);
        RectF buffer = new RectF(0.0f, 0.0f, previewSize.getWidth(), previewSize.getHeight());
        buffer.offset(view.centerX() - buffer.centerX(), view.centerY() - buffer.centerY());
        matrix.setRectToRect(view, buffer, Matrix.ScaleToFit.FILL);
        float scale = Math.max((float) height / previewSize.getHeight(), (float) width / previewSize.getWidth());
        matrix.postScale(scale, scale, view.centerX(), view.centerY());
        textureView.setTransform(matrix);
    }

    /** Closes the capture session, then the device, and empties both holders. */
    public static void closeCamera(Ref.ObjectRef sessionHolder, Ref.ObjectRef deviceHolder) {
        Object session = sessionHolder.element;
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
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    static MediaRecorder videoRecorder;
    static MediaProjection videoProjection;
    static android.hardware.display.VirtualDisplay videoDisplay;
    static Uri videoUri;
    static ParcelFileDescriptor videoFile;
    public static final py0 videoRecording = gi3.d(Boolean.FALSE);

    /**
     * Starts the HUD video with the screen-capture grant: the foreground service first (its
     * notification must be up before the projection is taken), then a recorder writing
     * DCIM/InterphaseTCI/TCI_HUD_*.mp4 from the projected screen.
     */
    public static String startHudVideo(Activity activity, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || (Boolean) videoRecording.getValue()) {
            return "VIDEO annulee";
        }
        activity.startForegroundService(new Intent(activity, MediaProjectionForegroundService.class));
        try {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            int width = metrics.widthPixels / 2 * 2;
            int height = metrics.heightPixels / 2 * 2;
            ContentValues values = new ContentValues();
            values.put("_display_name", "TCI_HUD_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
            values.put("mime_type", "video/mp4");
            values.put("relative_path", "DCIM/InterphaseTCI");
            values.put("is_pending", 1);
            videoUri = activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            videoFile = activity.getContentResolver().openFileDescriptor(videoUri, "rw");
            MediaRecorder recorder = new MediaRecorder(activity);
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setVideoSize(width, height);
            recorder.setVideoFrameRate(30);
            recorder.setOutputFile(videoFile.getFileDescriptor());
            recorder.prepare();
            MediaProjectionManager manager = activity.getSystemService(MediaProjectionManager.class);
            videoProjection = manager.getMediaProjection(resultCode, data);
            Surface surface = recorder.getSurface();
            if (videoProjection != null) {
                videoDisplay = videoProjection.createVirtualDisplay("TCI_HUD", width, height, metrics.densityDpi, 0, surface, null, null);
            }
            recorder.start();
            videoRecorder = recorder;
            videoRecording.setValue(Boolean.TRUE);
            return "VIDEO en cours";
        } catch (Exception e) {
            stopHudVideo(activity);
            return "VIDEO impossible";
        }
    }

    /** Stops the recorder and the projection, publishes the video and stops the service. */
    public static String stopHudVideo(Context context) {
        String message = "VIDEO impossible";
        try {
            if (videoRecorder != null) {
                videoRecorder.stop();
                message = "VIDEO enregistree dans Galerie";
            }
        } catch (RuntimeException e) {
            // A recorder stopped before any frame leaves no playable file.
        }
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
        if (videoUri != null) {
            ContentValues values = new ContentValues();
            values.put("is_pending", 0);
            context.getContentResolver().update(videoUri, values, null, null);
        }
        videoRecorder = null;
        videoDisplay = null;
        videoProjection = null;
        videoFile = null;
        videoUri = null;
        videoRecording.setValue(Boolean.FALSE);
        context.stopService(new Intent(context, MediaProjectionForegroundService.class));
        return message;
    }
}
