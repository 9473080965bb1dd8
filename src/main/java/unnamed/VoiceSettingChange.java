package unnamed;

import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoiceSensitivity;
import com.example.interphasetci.voice.VoiceSessionDuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A choice on the voice settings: kind 10 stores the sensitivity (second), any other kind the
 * session duration. first is the controller.
 */
public final class VoiceSettingChange implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public VoiceSettingChange(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 10:
                VoiceAssistantController voiceAssistantController = (VoiceAssistantController) first;
                VoiceSensitivity voiceSensitivity = (VoiceSensitivity) second;
                VoiceSettingsStore voiceSettingsStore = voiceAssistantController.settings;
                // The setting is persisted first, then reflected into the UI state.
                voiceSettingsStore.prefs.edit().putString("sensitivity", voiceSensitivity.name()).apply();
                MutableStateFlow stateFlow = voiceAssistantController.state;
                stateFlow.setValue(VoiceUiState.copy((VoiceUiState) stateFlow.getValue(), false, null, null, null, voiceSensitivity, 0, 0, null, null, null, null, false, false, false, null, 32751));
                return unit;
            default:
                VoiceAssistantController sessionController = (VoiceAssistantController) first;
                VoiceSessionDuration voiceSessionDuration = (VoiceSessionDuration) second;
                VoiceSettingsStore sessionStore = sessionController.settings;
                sessionStore.prefs.edit().putString("session_duration", voiceSessionDuration.name()).apply();
                MutableStateFlow sessionState = sessionController.state;
                sessionState.setValue(VoiceUiState.copy((VoiceUiState) sessionState.getValue(), false, null, null, null, null, 0, 0, voiceSessionDuration, null, null, null, false, false, false, null, 32639));
                // This reads the state after the update, so a running session is stopped once the
                // new duration is stored.
                if (((VoiceUiState) sessionState.getValue()).isRunning) {
                    sessionController.stopSession();
                }
                return unit;
        }
    }
}
