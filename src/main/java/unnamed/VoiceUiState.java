package unnamed;

import com.example.interphasetci.voice.VoiceHistoryEntry;
import com.example.interphasetci.voice.VoicePhase;
import com.example.interphasetci.voice.VoiceSensitivity;
import com.example.interphasetci.voice.VoiceSessionDuration;

import java.util.List;

/**
 * What the voice screens show: whether listening is on, the phase and its status line, what was
 * heard and understood, the wake-word and vocabulary training progress, the settings, the session
 * countdown and the history. The callers name some fields twice: wakeWordEnabled is wakeWordReady,
 * and wakeDetected, countdownActive and isRunning are sessionActive.
 */
public final class VoiceUiState {
    public final boolean enabled;
    public final VoicePhase phase;
    public final String status;
    public final String spokenText;
    public final VoiceSensitivity sensitivity;
    public final int wakeSamples;
    public final int vocabularyIndex;
    public final VoiceSessionDuration session;
    public final Integer sessionSecondsLeft;
    public final String heard;
    public final String understood;
    public final boolean localEngine;
    public final boolean wakeWordReady;
    public final boolean sessionActive;
    public final List<VoiceHistoryEntry> history;
    public final boolean wakeWordEnabled;
    public final boolean wakeDetected;
    public final boolean countdownActive;
    public final boolean isRunning;

    public VoiceUiState(boolean enabled, VoicePhase phase, String status, String spokenText, VoiceSensitivity sensitivity,
            int wakeSamples, int vocabularyIndex, VoiceSessionDuration session, Integer sessionSecondsLeft, String heard,
            String understood, boolean localEngine, boolean wakeWordReady, boolean sessionActive,
            List<VoiceHistoryEntry> history) {
        this.enabled = enabled;
        this.phase = phase;
        this.status = status;
        this.spokenText = spokenText;
        this.sensitivity = sensitivity;
        this.wakeSamples = wakeSamples;
        this.vocabularyIndex = vocabularyIndex;
        this.session = session;
        this.sessionSecondsLeft = sessionSecondsLeft;
        this.heard = heard;
        this.understood = understood;
        this.localEngine = localEngine;
        this.wakeWordReady = wakeWordReady;
        this.sessionActive = sessionActive;
        this.history = history;
        this.wakeWordEnabled = wakeWordReady;
        this.wakeDetected = sessionActive;
        this.countdownActive = sessionActive;
        this.isRunning = sessionActive;
    }

    /**
     * Bit i of mask set keeps field i (in declaration order) of the state; a clear bit takes the
     * argument. For example 32751 (all but bit 4) changes only the sensitivity.
     */
    public static VoiceUiState copy(VoiceUiState s, boolean enabled, VoicePhase phase, String status, String spokenText,
            VoiceSensitivity sensitivity, int wakeSamples, int vocabularyIndex, VoiceSessionDuration session,
            Integer sessionSecondsLeft, String heard, String understood, boolean localEngine, boolean wakeWordReady,
            boolean sessionActive, List<VoiceHistoryEntry> history, int mask) {
        return new VoiceUiState((mask & 1) != 0 ? s.enabled : enabled, (mask & 2) != 0 ? s.phase : phase,
                (mask & 4) != 0 ? s.status : status, (mask & 8) != 0 ? s.spokenText : spokenText,
                (mask & 16) != 0 ? s.sensitivity : sensitivity, (mask & 32) != 0 ? s.wakeSamples : wakeSamples,
                (mask & 64) != 0 ? s.vocabularyIndex : vocabularyIndex, (mask & 128) != 0 ? s.session : session,
                (mask & 256) != 0 ? s.sessionSecondsLeft : sessionSecondsLeft, (mask & 512) != 0 ? s.heard : heard,
                (mask & 1024) != 0 ? s.understood : understood, (mask & 2048) != 0 ? s.localEngine : localEngine,
                (mask & 4096) != 0 ? s.wakeWordReady : wakeWordReady, (mask & 8192) != 0 ? s.sessionActive : sessionActive,
                (mask & 16384) != 0 ? s.history : history);
    }
}
