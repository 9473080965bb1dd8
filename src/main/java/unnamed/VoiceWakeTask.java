/*
 * Performs voice wake work for a detector and reports results through the detector's mainHandler.
 * Kind 0 keeps listening in recordings made with a 15000 ms argument until a match or a session
 * change; kind 1 records once with 6500 ms and posts whether it matched; kind 2 hands a result to
 * a callback. Kinds 0 and 1 turn samples into a template through WakeTemplateFactory and compare
 * it with the stored templates, and a similarity at or below the sensitivity threshold counts as a
 * match.
 */
package unnamed;

import com.example.interphasetci.voice.OfflineWakeTemplate;
import com.example.interphasetci.voice.VoiceSensitivity;

import java.io.BufferedWriter;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One Runnable serves three jobs chosen by kind, and owner, first and second are cast per kind.
 * token is the session or generation the job belongs to. Each job stops or stays silent once the
 * owner's counter moves past token, so a newer session silences older work.
 */
public final class VoiceWakeTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final int token;
    public final Object first;
    public final Object second;

    public VoiceWakeTask(int token, int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.token = token;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                VoiceWakeDetector voiceWakeDetector = (VoiceWakeDetector) this.owner;
                int token0 = this.token;
                VoiceSensitivity voiceSensitivity = (VoiceSensitivity) this.first;
                VoiceWakeCallback onDetected = (VoiceWakeCallback) this.second;
                VoiceSettingsStore voiceSettingsStore = voiceWakeDetector.listener;
                AtomicInteger atomicInteger = voiceWakeDetector.sessionId;
                List<OfflineWakeTemplate> offlineWakeTemplates = voiceSettingsStore.getOfflineWakeTemplates();
                // With fewer than five stored templates, listening does not start and nothing is
                // posted.
                if (offlineWakeTemplates.size() < 5) {
                    return;
                }
                // Missing samples or a null template lead to another recording while the session
                // stays unchanged.
                while (atomicInteger.get() == token0) {
                    short[] samples = voiceWakeDetector.recordUtterance(token0, 15000L).samples;
                    // The session is checked again after recording because it may have moved while
                    // the recording ran; then the loop ends without posting.
                    if (atomicInteger.get() != token0) {
                        return;
                    }
                    if (samples != null) {
                        OfflineWakeTemplate fromFeatures = WakeTemplateFactory.fromFeatures(samples);
                        if (fromFeatures == null) {
                            continue;
                        } else {
                            Float computeSimilarity = VoiceWakeDetector.computeSimilarity(fromFeatures, offlineWakeTemplates);
                            // Example: with a threshold of 0.4, a similarity of 0.35 matches while
                            // 0.45 or a null similarity keeps listening.
                            if (computeSimilarity != null && computeSimilarity.floatValue() <= VoiceWakeDetector.computeThreshold(offlineWakeTemplates, voiceSensitivity)) {
                                float floatValue = computeSimilarity.floatValue();
                                // Incrementing the session ends this loop's session and silences
                                // other tasks still holding the old token; the posted runnable
                                // carries the new id.
                                int incrementAndGet = atomicInteger.incrementAndGet();
                                voiceWakeDetector.stopRecording();
                                voiceWakeDetector.mainHandler.post(new WakeDetectedRunnable(voiceWakeDetector, incrementAndGet, onDetected, floatValue));
                                return;
                            }
                        }
                    }
                }
                return;
            case 1:
                VoiceWakeDetector voiceWakeDetector2 = (VoiceWakeDetector) this.owner;
                int token1 = this.token;
                VoiceSensitivity voiceSensitivity2 = (VoiceSensitivity) this.first;
                DispatchFunction onResult = (DispatchFunction) this.second;
                // One recording is made whatever its outcome; no samples, no template or no
                // similarity gives a false match flag and possibly a null similarity.
                CaptureResult recordUtterance = voiceWakeDetector2.recordUtterance(token1, 6500L);
                VoiceSettingsStore voiceSettingsStore2 = voiceWakeDetector2.listener;
                short[] samples2 = recordUtterance.samples;
                OfflineWakeTemplate fromFeatures2 = samples2 != null ? WakeTemplateFactory.fromFeatures(samples2) : null;
                Float computeSimilarity2 = fromFeatures2 != null ? VoiceWakeDetector.computeSimilarity(fromFeatures2, voiceSettingsStore2.getOfflineWakeTemplates()) : null;
                boolean z = fromFeatures2 != null && computeSimilarity2 != null && computeSimilarity2.floatValue() <= VoiceWakeDetector.computeThreshold(voiceSettingsStore2.getOfflineWakeTemplates(), voiceSensitivity2);
                // The result is posted only if no newer session began during the recording;
                // otherwise it is dropped silently.
                if (voiceWakeDetector2.sessionId.get() == token1) {
                    voiceWakeDetector2.mainHandler.post(new WakeResultRunnable(voiceWakeDetector2, token1, onResult, z, computeSimilarity2, recordUtterance));
                    return;
                }
                return;
            case 2:
                VoiceWakeDetector voiceWakeDetector3 = (VoiceWakeDetector) this.owner;
                int token2 = this.token;
                VoiceWakeCallback voiceWakeCallback = (VoiceWakeCallback) this.first;
                EnrollmentResult wakeEvent = (EnrollmentResult) this.second;
                // The callback runs only if the session still equals the token this task was
                // created with.
                if (voiceWakeDetector3.sessionId.get() == token2) {
                    voiceWakeCallback.invoke(wakeEvent);
                    return;
                }
                return;
        }
    }
}
