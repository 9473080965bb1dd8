/*
 * Runs one of four actions on a shared MutableState, chosen by mode. Mode 0 loads the manual
 * danger zones into the state in sorted order. Mode 1 deletes zones whose source is "imported",
 * then saves and shows the rest. Mode 2 flips a boolean state and shows a localized toast. Any
 * other mode toggles CSV session recording: a true state stops recording and writes the captured
 * lines to a file, and a false state starts a new session. Either way the state then mirrors
 * CsvSessionLogger.isRecording(). Logger changes here happen inside synchronized blocks on
 * CsvSessionLogger.INSTANCE.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SessionCsvAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value.
     */
    public final int mode;
    public final Context context;
    public final MutableState state;

    public SessionCsvAction(Context context, MutableState mutableState, int i) {
        this.mode = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                MutableState mutableState = this.state;
                // Replaces the state with the stored manual zones, ordered by
                // ZoneDistanceFilter(12).
                mutableState.setValue(CollectionsKt.sortedWith(DangerZoneSections.loadManualDangerZones(context), new ZoneDistanceFilter(12)));
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                MutableState mutableState = this.state;
                List zones = (List) mutableState.getValue();
                ArrayList kept = new ArrayList();
                // Keeps every zone whose source is not exactly "imported", including zones with a
                // null source; the kept list is saved before the state is updated.
                for (Object zone : zones) {
                    if (!Intrinsics.areEqual(((DangerZonePoint) zone).source, "imported")) {
                        kept.add(zone);
                    }
                }
                DangerZoneSections.saveDangerZones(context, kept);
                mutableState.setValue(CollectionsKt.sortedWith(kept, new ZoneDistanceFilter(13)));
                Toast.makeText(context, "Zones repertoriees supprimees", 0).show();
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                MutableState mutableState = this.state;
                // Negates and stores the flag, then reads it back so the message matches the value
                // just stored.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                String message = ((Boolean) mutableState.getValue()).booleanValue() ? "Ecoute vocale activee" : "Ecoute vocale arretee";
                AlertStrings alertStrings = AlertStrings.INSTANCE;
                Toast.makeText(context, AlertStrings.localize(message), 0).show();
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                MutableState mutableState = this.state;
                // A true state means a session is taken to be running, so this call stops and
                // exports it; false starts a new session.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    String status;
                    synchronized (CsvSessionLogger.INSTANCE) {
                        // If the logger is no longer recording, nothing is written and the current
                        // status is toasted instead.
                        if (!CsvSessionLogger.isRecording()) {
                            status = (String) CsvSessionLogger.status.getValue();
                        } else {
                            // Recording is switched off before the lines are copied, and both
                            // happen under the lock, so the exported list is a fixed snapshot.
                            CsvSessionLogger.recording.setValue(Boolean.FALSE);
                            Iterable lines = CollectionsKt.toList(CsvSessionLogger.lines);
                            // The name carries the current time formatted as yyyyMMdd_HHmmss using
                            // Locale.US.
                            String fileName = "TCI_ESSAI_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".csv";
                            Object result;
                            try {
                                // Below API 29 the file goes to the app's external Documents
                                // directory; from 29 on it is inserted into MediaStore Downloads.
                                if (Build.VERSION.SDK_INT < 29) {
                                    File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                                    if (externalFilesDir == null) {
                                        throw new IllegalStateException("Stockage indisponible");
                                    }
                                    File file = new File(externalFilesDir, fileName);
                                    // Lines are joined with newlines and no trailing newline, then
                                    // written as UTF-8 in a single call.
                                    String csvText = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                                    Charset charset = Charsets.UTF_8;
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        fileOutputStream.write(csvText.getBytes(charset));
                                    } catch (Throwable writeError) {
                                        // closeFinally closes the stream with the write error kept
                                        // as primary before it is rethrown; the success path
                                        // closes normally.
                                        CloseableKt.closeFinally(fileOutputStream, writeError);
                                        throw writeError;
                                    }
                                    fileOutputStream.close();
                                } else {
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("_display_name", fileName);
                                    contentValues.put("mime_type", "text/csv");
                                    contentValues.put("relative_path", "Download/InterphaseTCI");
                                    // is_pending 1 marks the entry while it is being written; it
                                    // is reset to 0 only after the writer closes without error.
                                    contentValues.put("is_pending", Integer.valueOf(1));
                                    Uri insert = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                                    if (insert == null) {
                                        throw new IllegalStateException("MediaStore indisponible");
                                    }
                                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);
                                    if (openOutputStream == null) {
                                        throw new IllegalStateException("Ecriture impossible");
                                    }
                                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(openOutputStream, Charsets.UTF_8), 8192);
                                    try {
                                        for (String line : (Iterable<String>) lines) {
                                            // This path ends every line, including the last, with
                                            // a newline.
                                            bufferedWriter.append(line).append('\n');
                                        }
                                    } catch (Throwable writeError) {
                                        CloseableKt.closeFinally(bufferedWriter, writeError);
                                        throw writeError;
                                    }
                                    bufferedWriter.close();
                                    contentValues.clear();
                                    contentValues.put("is_pending", Integer.valueOf(0));
                                    context.getContentResolver().update(insert, contentValues, null, null);
                                }
                                result = "CSV: " + fileName;
                            } catch (Throwable th) {
                                // Any Throwable from either path becomes a Failure, so no
                                // exception leaves invoke; on success the result is the "CSV: "
                                // status.
                                result = new Failure(th);
                            }
                            Throwable error = result instanceof Failure ? ((Failure) result).cause : null;
                            if (error != null) {
                                String message = error.getMessage();
                                // A null exception message leaves only the prefix.
                                result = "CSV impossible: " + (message == null ? "" : message);
                            }
                            CsvSessionLogger.status.setValue((String) result);
                            status = (String) result;
                        }
                    }
                    // Long toast (duration 1) showing whichever status was produced.
                    Toast.makeText(context, status, 1).show();
                } else {
                    synchronized (CsvSessionLogger.INSTANCE) {
                        ArrayList sessionLines = CsvSessionLogger.lines;
                        sessionLines.clear();
                        // Starting resets the buffer to just the semicolon-separated header row,
                        // sets the start time to now and lastSampleTime to 0, then flags
                        // recording.
                        sessionLines.add("timestamp;elapsed_ms;rpm;advance_applied_deg;advance_real_deg;dwell_us;gps_kmh");
                        CsvSessionLogger.startTimeMs = System.currentTimeMillis();
                        CsvSessionLogger.lastSampleTime = 0L;
                        CsvSessionLogger.recording.setValue(Boolean.TRUE);
                        CsvSessionLogger.status.setValue("Session en cours");
                    }
                }
                // Syncs the toggle with the logger's actual recording flag, so a stop with nothing
                // recording still ends as false.
                mutableState.setValue(Boolean.valueOf(CsvSessionLogger.isRecording()));
                return Unit.INSTANCE;
            }
        }
    }
}
