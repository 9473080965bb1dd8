/*
 * Records one spoken utterance from the microphone and scores templates against each other.
 * recordUtterance reads 16 kHz audio in 160-sample (10 ms) chunks, calibrates a noise floor and
 * waits for a run of loud chunks. It then collects samples until enough trailing silence, the
 * timeout or cancellation, and returns a CaptureResult holding either the samples or a message.
 * computeThreshold derives a threshold from how alike the templates are and from the sensitivity,
 * while computeSimilarity scores one template against a list. Cancellation goes through sessionId,
 * and stopRecording stops the AudioRecord that is currently open.
 */
package unnamed;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import com.example.interphasetci.voice.OfflineWakeTemplate;
import com.example.interphasetci.voice.VoiceSensitivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class VoiceWakeDetector {
    public final VoiceSettingsStore listener;
    /**
     * The record currently capturing, volatile so that stopRecording on another thread sees the
     * record recordUtterance stored. It is set after a successful open and cleared on exit or by
     * stopRecording.
     */
    public volatile AudioRecord activeRecord;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Capture token. recordUtterance receives the expected value and gives up, at entry or on any
     * loop pass, once the counter no longer matches it, so changing the counter cancels a running
     * capture.
     */
    public final AtomicInteger sessionId = new AtomicInteger(0);

    /**
     * Compares every pair of templates once and takes the median similarity. That median times
     * 1.65 is clamped into 0.62..1.18, or the base is 0.82 when no pair scored. The base is then
     * multiplied by the sensitivity factor and clamped into 0.56..1.32. Example: similarities 0.4,
     * 0.5 and 0.6 give a median of 0.5 and a base of 0.825, and HIGH gives about 0.932.
     */
    public static float computeThreshold(List<OfflineWakeTemplate> list, VoiceSensitivity sensitivity) {
        List similarities = CollectionsKt.createListBuilder();
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            // Guards the running index against overflow. With n templates the inner loop makes
            // n(n-1)/2 comparisons, and null scores are dropped.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            OfflineWakeTemplate offlineWakeTemplate = (OfflineWakeTemplate) obj;
            int size = list.size();
            for (int j = next; j < size; j++) {
                Float similarity = WakeTemplateMatcher.similarity(offlineWakeTemplate, (OfflineWakeTemplate) list.get(j));
                if (similarity != null) {
                    similarities.add(similarity);
                }
            }
            i = next;
        }
        List sorted = CollectionsKt.sorted(CollectionsKt.build(similarities));

        // size/2 picks the upper of the two middle values when the count is even, for example
        // index 2 of four. getOrNull gives null only when nothing was collected, as with fewer
        // than two templates.
        int middle = sorted.size() / 2;
        Float f = (Float) CollectionsKt.getOrNull(sorted, middle);
        float base = f != null ? RangesKt.coerceIn(f.floatValue() * 1.65f, 0.62f, 1.18f) : 0.82f;

        float f2 = 0.0f;
        // With a base of 0.82, LOW gives 0.689 and VERY_HIGH gives 1.050, both inside the final
        // clamp.
        switch (sensitivity) {
            case LOW:
                f2 = 0.84f;
                break;
            case MEDIUM:
                f2 = 1.0f;
                break;
            case HIGH:
                f2 = 1.13f;
                break;
            case VERY_HIGH:
                f2 = 1.28f;
                break;
            default:
                Intrinsics.throwIllegalState();
                return 0.0f;
        }

        return RangesKt.coerceIn(base * f2, 0.56f, 1.32f);
    }

    public VoiceWakeDetector(VoiceSettingsStore voiceSettingsStore) {
        this.listener = voiceSettingsStore;
    }

    /**
     * Returns null for an empty list, for a candidate whose duration is outside 0.52 to 1.85 times
     * the median template duration, or when no template scored. Otherwise it returns the mean of
     * the two smallest similarities, or the single score if only one scored.
     */
    public static Float computeSimilarity(OfflineWakeTemplate offlineWakeTemplate, List<OfflineWakeTemplate> list) {
        if (list.isEmpty()) {
            return null;
        }
        int durationMs = offlineWakeTemplate.getDurationMs();
        List<Integer> durationsMs = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (OfflineWakeTemplate tmpl : list) {
            durationsMs.add(Integer.valueOf(tmpl.getDurationMs()));
        }

        List<Integer> sortedDurations = CollectionsKt.sorted(durationsMs);
        // The median index is size/2 over the sorted durations, so durations of 800, 1000 and 1200
        // ms give 1000. A median below 1 is raised to 1 so the division stays finite.
        int index = list.size() / 2;
        int medianDuration = sortedDurations.get(index);

        if (medianDuration < 1) {
            medianDuration = 1;
        }

        float durationRatio = (float) durationMs / medianDuration;

        // With a median of 1000, a 1500 ms candidate gives a ratio of 1.5 and continues, while 500
        // ms (0.5) or 2000 ms (2.0) returns null.
        if (0.52f > durationRatio || durationRatio > 1.85f) {
            return null;
        }

        List<Float> similarities = new ArrayList();
        for (OfflineWakeTemplate template : list) {
            Float similarity = WakeTemplateMatcher.similarity(offlineWakeTemplate, template);
            if (similarity != null) {
                similarities.add(similarity);
            }
        }

        // An ascending sort followed by take(2) keeps the lowest two scores, so 0.3, 0.7 and 0.9
        // average to 0.5.
        List<Float> sortedSimilarities = CollectionsKt.sorted(similarities);

        if (sortedSimilarities.isEmpty()) {
            return null;
        }

        return Float.valueOf((float) (CollectionsKt.averageOfFloat(CollectionsKt.take(sortedSimilarities, Math.min(2, sortedSimilarities.size())))));
    }

    /**
     * Opens the microphone and captures one utterance, releasing any record it opened before
     * returning. A failure to open or initialize returns a message instead of samples.
     */
    public final CaptureResult recordUtterance(int sessionId, long timeoutMs) {
        int minBufferSize;
        if (this.sessionId.get() != sessionId) {
            return new CaptureResult((short[]) null, "Ecoute annulee");
        }
        // The minimum buffer uses the same rate, channel and encoding values as the constructor
        // below, with a floor of 1920. A non-positive minimum ends the capture with a message.
        minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
        if (minBufferSize <= 0) {
            return new CaptureResult((short[]) null, "Microphone indisponible");
        }
        int bufferSize = Math.max(minBufferSize, 1920);
        Object creationResult;
        try {
            creationResult = new AudioRecord(6, 16000, 16, 2, bufferSize);
        } catch (Throwable th) {
            creationResult = new Failure(th);
        }
        // Construction errors are caught as a Failure and become a null record, so they produce
        // the open-failure message instead of propagating.
        AudioRecord record = creationResult instanceof Failure ? (AudioRecord) null : (AudioRecord) creationResult;
        if (record == null) {
            return new CaptureResult((short[]) null, "Impossible d'ouvrir le microphone");
        } else if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return new CaptureResult((short[]) null, "Microphone non initialise");
        } else {
            this.activeRecord = record;

            // speech is pre-sized for 48000 samples, which is 3 s at 16 kHz. pendingAudio holds
            // recent chunks until speech starts.
            List speech = new ArrayList(48000);
            ArrayDeque pendingAudio = new ArrayDeque();
            short[] temp = new short[160];
            double noiseFloor = 180.0;
            boolean started = false;
            int warmupChunks = 0;
            int silenceChunks = 0;
            int voiceRun = 0;
            long startTime = System.currentTimeMillis();

            CaptureResult result;
            try {
                record.startRecording();

                while (true) {
                    // Each pass reads one chunk while the session is current and timeoutMs has not
                    // elapsed. When either check fails, control drops to the result checks below
                    // with whatever was collected.
                    if (this.sessionId.get() == sessionId && System.currentTimeMillis() - startTime < timeoutMs) {
                        short[] chunk;
                        int read = record.read(temp, 0, 160);

                        // A non-positive read skips the chunk without counting it toward warm-up,
                        // voice or silence.
                        if (read <= 0) {
                            continue;
                        }

                        // The chunk is copied because temp is reused on the next read, and a short
                        // read keeps only the samples actually read.
                        if (read == 160) {
                            chunk = Arrays.copyOf(temp, 160);
                        } else {
                            chunk = Arrays.copyOf(temp, read);
                        }
                        int length = chunk.length;
                        double rms = 0.0;
                        if (length != 0) {
                            double sum = 0.0;
                            for (short s : chunk) {
                                sum += (double) s * s;
                            }
                            rms = Math.sqrt(sum / chunk.length);
                        }

                        // the first chunks only calibrate the noise floor
                        if (warmupChunks < 35) {
                            // An exponential average with weight 0.12 over the first 35 chunks
                            // (350 ms) moves the floor from 180 toward the room level.
                            noiseFloor = (noiseFloor * 0.88) + (rms * 0.12);
                            warmupChunks++;
                            continue;
                        }

                        // A chunk counts as voice when its RMS reaches 2.65 × floor + 90, and
                        // never less than 340. A floor of 100 needs 355, and a floor of 60 needs
                        // 340.
                        boolean loudEnough = rms >= Math.max(340.0, 2.65 * noiseFloor + 90.0);

                        if (!started) {
                            if (!loudEnough) {
                                // Before speech starts, quiet chunks keep nudging the floor with
                                // weight 0.015, while loud chunks leave it unchanged.
                                noiseFloor = (noiseFloor * 0.985) + (rms * 0.015);
                            }

                            // keep a short pre-roll so the start of the word is not lost
                            pendingAudio.addLast(chunk);
                            // The pre-roll is capped at 18 chunks (180 ms), and the oldest chunk
                            // is dropped first.
                            while (pendingAudio.size() > 18) {
                                pendingAudio.removeFirst();
                            }

                            if (loudEnough) {
                                voiceRun++;
                            } else {
                                voiceRun = 0;
                            }

                            // Three loud chunks in a row start speech. The whole pre-roll, which
                            // includes those three chunks, is copied into speech in order.
                            if (voiceRun >= 3) {
                                for (short[] buffered : (Iterable<short[]>) pendingAudio) {
                                    for (short value : buffered) {
                                        speech.add(Short.valueOf(value));
                                    }
                                }
                                pendingAudio.clear();
                                started = true;
                            }
                            continue;
                        }

                        for (short value : chunk) {
                            speech.add(Short.valueOf(value));
                        }
                        if (loudEnough) {
                            silenceChunks = 0;
                        } else {
                            silenceChunks++;
                        }

                        // stop after enough trailing silence or at the maximum length
                        long durationMs = (speech.size() * 1000L) / 16000L;
                        if ((durationMs < 480L || silenceChunks < 52) && durationMs < 3200L) {
                            continue;
                        }
                    }

                    // The checks run in order: cancellation first, then no speech started, then
                    // under 480 ms. Only after those are the samples returned, which also covers a
                    // timeout after enough speech.
                    long durationMs = (speech.size() * 1000L) / 16000L;
                    if (this.sessionId.get() != sessionId) {
                        result = new CaptureResult(null, "Ecoute annulee");
                        break;
                    }
                    if (!started) {
                        result = new CaptureResult(null, "Aucune voix detectee");
                        break;
                    }
                    if (durationMs < 480L) {
                        result = new CaptureResult(null, "Prononciation trop courte");
                        break;
                    }

                    short[] pcm = new short[speech.size()];
                    int i = 0;
                    for (Object sample : speech) {
                        pcm[i++] = ((Number) sample).shortValue();
                    }
                    result = new CaptureResult(pcm, "Voix detectee");
                    break;
                }
            } catch (Throwable th) {
                // Any error while recording, including from startRecording or read, gives the
                // microphone-error result.
                result = new CaptureResult(null, "Erreur microphone");
            }
            // Errors from stop are ignored so that release still runs.
            try {
                record.stop();
            } catch (Throwable ignored) {
            }
            record.release();
            // Clears activeRecord only if it still holds this record, so a record stored there by
            // a newer capture is left alone.
            if (this.activeRecord == record) {
                this.activeRecord = null;
            }
            return result;
        }
    }

    /**
     * Takes and clears activeRecord before stopping it, so the capture's own cleanup finds the
     * field already changed. This method only stops the record, ignores stop errors and leaves
     * release to recordUtterance.
     */
    public final void stopRecording() {
        AudioRecord local = this.activeRecord;
        this.activeRecord = (AudioRecord) null;
        if (local != null) {
            try {
                local.stop();
            } catch (Throwable th) {
            }
        }
    }
}
