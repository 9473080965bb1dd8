/*
 * Runs one of twelve small actions, picked by the int mode and fed by three untyped slots that
 * each branch casts to the types it needs. The actions are: a guarded counter decrement,
 * danger-zone import and delete, saving a HUD screenshot to the gallery, a composer state swap,
 * map-name dialogs, building a trace, forwarding interaction events, a settings recovery request,
 * and starting a voice session. The branches share no state with one another. Each writes only to
 * the states passed in its slots, so callers see the result through those states, toasts or the
 * return value. Branch 7 returns a TraceResult, and the other branches that return give
 * Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoiceSessionMode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class HudTask implements Function0 {
    /**
     * Selects the branch in invoke(). It is fixed at construction, so a task always runs the same
     * action.
     */
    public final int mode;
    /**
     * The three slots have no type of their own. What they hold depends on the mode: for example,
     * a Context, a zones state and a message state for mode 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the composer-swap task. The mode is pinned to 4 so the three arguments land in the
     * slots that branch casts.
     */
    public HudTask(vs composer, ChangeBuffer changes, TableReader reader, DefaultConstructorMarker marker) {
        this.mode = 4;
        this.first = composer;
        this.second = changes;
        this.third = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PendingTask task = (PendingTask) this.first;
                TaskCounter counter = (TaskCounter) this.second;
                PhaseToken token = (PhaseToken) this.third;
                // The task is completed before the counter changes, so a reader that sees the
                // decrement also sees the finished task.
                task.complete();
                AtomicInteger packedState = counter.state;
                int phase = token.phase;
                int current;
                // Decrement only while the phase stored in bits 27..30 still matches the token.
                do {
                    current = packedState.get();
                } while (!packedState.compareAndSet(current, (current >>> 27 & 0xf) == phase ? current - 1 : current));
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                MutableState zonesState = (MutableState) this.second;
                MutableState messageState = (MutableState) this.third;
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                String clipboardText = null;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        // An empty clip is treated like no clip at all, so only the first item is
                        // ever read.
                        if (!(primaryClip.getItemCount() > 0)) {
                            primaryClip = null;
                        }
                        if (primaryClip != null) {
                            ClipData.Item itemAt = primaryClip.getItemAt(0);
                            if (itemAt != null) {
                                CharSequence coerceToText = itemAt.coerceToText(context);
                                if (coerceToText != null) {
                                    clipboardText = coerceToText.toString();
                                }
                            }
                        }
                    }
                }
                if (clipboardText == null) {
                    // An empty or missing clipboard still goes through the import, which then
                    // reports its own message instead of this branch failing silently.
                    clipboardText = "";
                }
                DangerZoneResult dangerZoneResult = DangerZoneSections.importDangerZonesCsv(context, (List) zonesState.getValue(), clipboardText);
                // The zone list is sorted with the ZoneDistanceFilter(11) comparator before it is
                // stored, so the list shown always comes out sorted in that order.
                zonesState.setValue(CollectionsKt.sortedWith(dangerZoneResult.zones, new ZoneDistanceFilter(11)));
                messageState.setValue(dangerZoneResult.message);
                // Length 1 is Toast.LENGTH_LONG, so the import summary stays visible longer than
                // the short delete and photo toasts.
                Toast.makeText(context, dangerZoneResult.message, 1).show();
                return Unit.INSTANCE;
            case 2:
                Context deleteContext = (Context) this.first;
                MutableState pointsState = (MutableState) this.second;
                DangerZonePoint removedPoint = (DangerZonePoint) this.third;
                Iterable<DangerZonePoint> points = (List) pointsState.getValue();
                ArrayList remainingPoints = new ArrayList();
                for (DangerZonePoint point : points) {
                    // Points are matched by id rather than by reference, so every point that
                    // shares the removed id is dropped.
                    if (point.id != removedPoint.id) {
                        remainingPoints.add(point);
                    }
                }
                // The reduced list is saved first and only then published to the state. If the
                // save throws, the screen keeps the old list.
                DangerZoneSections.saveDangerZones(deleteContext, remainingPoints);
                pointsState.setValue(CollectionsKt.sortedWith(remainingPoints, new ZoneDistanceFilter(14)));
                Toast.makeText(deleteContext, "Zone supprimee", 0).show();
                return Unit.INSTANCE;
            case 3:
                Activity activity = (Activity) this.first;
                Context toastContext = (Context) this.second;
                MutableState photoMessageState = (MutableState) this.third;
                Bitmap bitmap = null;
                // This failure text stays unless a save fully succeeds. That covers a null
                // activity, a null screenshot, a null insert URI, a failed compress and any caught
                // exception.
                String photoMessage = "PHOTO impossible";
                if (activity != null) {
                    try {
                        bitmap = DangerZoneSections.captureScreenshot(activity);
                        if (bitmap != null) {
                            // Locale.US keeps the timestamp digits ASCII whatever the device
                            // locale is, so the file names stay sortable by time.
                            String fileName = "TCI_HUD_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".png";
                            ContentResolver contentResolver = activity.getContentResolver();
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("_display_name", fileName);
                                contentValues.put("mime_type", "image/png");
                                contentValues.put("relative_path", Environment.DIRECTORY_DCIM + "/InterphaseTCI");
                                // Marking the row pending hides it from other apps until the PNG
                                // bytes are written. It is cleared to 0 only after a successful
                                // compress.
                                contentValues.put("is_pending", 1);
                                Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                if (imageUri != null) {
                                    boolean written = false;
                                    OutputStream outputStream = contentResolver.openOutputStream(imageUri);
                                    if (outputStream != null) {
                                        try {
                                            written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                        } catch (Throwable error) {
                                            try {
                                                // This is the Kotlin use() pattern: the stream is
                                                // closed with the original error attached as
                                                // suppressed, and the error is then rethrown to the
                                                // outer catch.
                                                throw error;
                                            } catch (Throwable rethrown) {
                                                CloseableKt.closeFinally(outputStream, error);
                                                throw rethrown;
                                            }
                                        }
                                        outputStream.close();
                                    }
                                    if (written) {
                                        contentValues.clear();
                                        contentValues.put("is_pending", 0);
                                        contentResolver.update(imageUri, contentValues, null, null);
                                        photoMessage = "PHOTO enregistree dans Galerie";
                                    } else {
                                        // A failed compress, or a null output stream, leaves
                                        // written false. The pending row is then deleted so no
                                        // empty image remains in the gallery.
                                        contentResolver.delete(imageUri, null, null);
                                    }
                                }
                            } else {
                                // Below API 29, the file goes straight into the public DCIM
                                // folder. The result of mkdirs is not checked, so a missing folder
                                // surfaces as an exception from FileOutputStream.
                                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "InterphaseTCI");
                                directory.mkdirs();
                                File imageFile = new File(directory, fileName);
                                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                                boolean fileWritten;
                                try {
                                    fileWritten = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        CloseableKt.closeFinally(fileOutputStream, error);
                                        throw rethrown;
                                    }
                                }
                                fileOutputStream.close();
                                if (fileWritten) {
                                    // A direct file write is not indexed by MediaStore on its own.
                                    // The scan makes the image show up in the gallery.
                                    MediaScannerConnection.scanFile(activity, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/png"}, null);
                                    photoMessage = "PHOTO enregistree dans Galerie";
                                } else {
                                    imageFile.delete();
                                }
                            }
                        }
                    } catch (Exception ignored) {
                        // The failure message is kept.
                    } finally {
                        if (bitmap != null) {
                            // The bitmap is recycled on every path, including after errors, since
                            // it is not used past this branch.
                            bitmap.recycle();
                        }
                    }
                }
                photoMessageState.setValue(photoMessage);
                // The toast reads the message back from the state just set, so it shows the same
                // text the UI state holds.
                Toast.makeText(toastContext, (String) photoMessageState.getValue(), 0).show();
                return Unit.INSTANCE;
            case 4:
                vs composer = (vs) this.first;
                ChangeBuffer newChanges = (ChangeBuffer) this.second;
                TableReader newReader = (TableReader) this.third;
                // The change buffer, reader, node counts, provider state and root-start flag are
                // each saved before being replaced. They are restored in nested finally blocks in
                // reverse order, so the composer is back in its prior state however the body
                // exits.
                ChangeWriter changeWriter = composer.changeWriter;
                ChangeBuffer previousChanges = changeWriter.changes;
                try {
                    changeWriter.changes = newChanges;
                    TableReader previousReader = composer.reader;
                    int[] previousNodeCounts = composer.nodeCounts;
                    ProviderSet previousProviderState = composer.providerState;
                    // Node counts and provider state are cleared rather than swapped, so the inner
                    // step runs without the outer composition's values.
                    composer.nodeCounts = null;
                    composer.providerState = null;
                    try {
                        composer.reader = newReader;
                        boolean previousRootStart = changeWriter.pendingRootStart;
                        try {
                            changeWriter.pendingRootStart = false;
                            // Always fails with a NullPointerException.
                            throw null;
                        } finally {
                            changeWriter.pendingRootStart = previousRootStart;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.nodeCounts = previousNodeCounts;
                        composer.providerState = previousProviderState;
                    }
                } finally {
                    changeWriter.changes = previousChanges;
                }
            case 5:
                TciViewModel tciViewModel = (TciViewModel) this.first;
                MutableState mapNameState = (MutableState) this.second;
                MutableState saveDialogState = (MutableState) this.third;
                String mapName = StringsKt.trim((String) mapNameState.getValue()).toString();
                // The name is trimmed before the check, so a name of only spaces saves nothing.
                // The dialog is closed either way.
                if (mapName.length() > 0) {
                    tciViewModel.saveMap(mapName);
                }
                saveDialogState.setValue(false);
                return Unit.INSTANCE;
            case 6:
                State mapsState = (State) this.first;
                MutableState newMapNameState = (MutableState) this.second;
                MutableState newMapDialogState = (MutableState) this.third;
                // The default name counts the existing maps plus one: with 2 maps the dialog opens
                // prefilled with "Carto 3".
                newMapNameState.setValue("Carto " + (((List) mapsState.getValue()).size() + 1));
                newMapDialogState.setValue(true);
                return Unit.INSTANCE;
            case 7:
                Anchor anchor = (Anchor) this.first;
                TableWriter tableWriter = (TableWriter) this.second;
                TraceSource traceSource = (TraceSource) this.third;
                if (anchor != null) {
                    // seek takes a relative amount, so the distance from the current group to the
                    // anchor is passed. Index 12 seen from group 9 seeks by 3.
                    tableWriter.seek(tableWriter.anchorIndex(anchor) - tableWriter.currentGroup);
                }
                List frames = TraceBuilder.collect(tableWriter, null, tableWriter.currentGroup, null);
                TraceFrame lastFrame = (TraceFrame) CollectionsKt.lastOrNull(frames);
                Integer offset = lastFrame != null ? lastFrame.offset : null;
                List followingFrames = traceSource.framesFrom(offset);
                // The head of the following frames is replaced by one that keeps its key but
                // carries the last collected offset. For collected frames ending at offset 5,
                // followed by [key 7, t], the result ends [..., (7, null, 5), t].
                if (offset != null && !followingFrames.isEmpty()) {
                    TraceFrame headFrame = (TraceFrame) CollectionsKt.first(followingFrames);
                    List tailFrames = CollectionsKt.drop(followingFrames, 1);
                    int key = headFrame.key;
                    followingFrames = CollectionsKt.plus(CollectionsKt.listOf(new TraceFrame(key, null, offset)), tailFrames);
                }
                return new TraceResult(CollectionsKt.plus(frames, followingFrames));
            case 8:
                MutableSharedFlow childHandle = (MutableSharedFlow) this.first;
                InteractionEvent sentEvent = (InteractionEvent) this.second;
                ((MutableState) this.third).setValue(null);
                childHandle.tryEmit(sentEvent);
                return Unit.INSTANCE;
            case 9:
                EventSlot eventSlot = (EventSlot) this.first;
                InteractionEvent event = (InteractionEvent) this.second;
                MutableState eventState = (MutableState) this.third;
                // This is a reference comparison. The state is written only when this exact event
                // object is not already the slot's current one.
                if (eventSlot.current != event) {
                    eventState.setValue(event);
                }
                return Unit.INSTANCE;
            case 10:
                TciViewModel settingsViewModel = (TciViewModel) this.first;
                RecoveryType recoveryType = (RecoveryType) this.second;
                ((MutableState) this.third).setValue(false);
                StateFlow settingsState = settingsViewModel.settingsState;
                // Recovery support must be exactly TRUE, so a null value counts as unsupported. A
                // recovery already active also blocks the request.
                if (Intrinsics.areEqual(((SettingsProtection) settingsState.getValue()).recoverySupported, Boolean.TRUE) && !((SettingsProtection) settingsState.getValue()).isRecoveryActive()) {
                    // The command name is the type's code plus "_REQUEST": code ABC sends
                    // "ABC_REQUEST".
                    settingsViewModel.sendSettingsCommand(recoveryType.code.concat("_REQUEST"), recoveryType);
                }
                return Unit.INSTANCE;
            default:
                Context voiceContext = (Context) this.first;
                VoiceAssistantController voiceAssistantController = (VoiceAssistantController) this.second;
                PermissionLauncher permissionLauncher = (PermissionLauncher) this.third;
                // Zero is PackageManager.PERMISSION_GRANTED. Without the permission, only the
                // request is launched and no session starts.
                if (Permissions.checkSelfPermission(voiceContext, "android.permission.RECORD_AUDIO") == 0) {
                    voiceAssistantController.stopListening();
                    RecognitionBuffer transcript = voiceAssistantController.transcript;
                    // Any running session is stopped and its partial and final transcript and
                    // error count are cleared before the new COMMAND session starts, so nothing
                    // carries over from it.
                    transcript.partial = null;
                    transcript.result = null;
                    voiceAssistantController.errorTracker.count = 0;
                    voiceAssistantController.resetState();
                    voiceAssistantController.startSession(VoiceSessionMode.COMMAND);
                    return Unit.INSTANCE;
                }
                permissionLauncher.launch("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
        }
    }

    /**
     * Any mode outside 0 to 10 runs the voice branch. The slot types must match the chosen branch,
     * or invoke() throws ClassCastException.
     */
    public HudTask(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
