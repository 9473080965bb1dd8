package unnamed;

import com.example.interphasetci.voice.EngineSecurityVoice$Intent;
import com.example.interphasetci.voice.VoicePinUnlock$Result;

import java.util.regex.Pattern;

public abstract class VoicePinUnlocker {
    /**
     * Returns SENT when the unlock call reports true. It returns NOT_SENT when the PIN was
     * accepted but the call reports false. In every other case, including when the feature is
     * disabled or the intent is wrong, it returns INVALID.
     */
    public static VoicePinUnlock$Result unlockWithVoicePin(VoiceUnlockRequest voiceUnlockRequest, boolean enabled, ChildHandle unlockAction, ChildHandle logger) {
        String validPin;
        String pin = voiceUnlockRequest.b;
        if (pin != null) {
            // Requires 4 to 8 ASCII digits. Example: "12345" passes, while "123" and "12a4" are
            // rejected.
            Pattern pattern = Pattern.compile("[0-9]{4,8}");
            if (pattern.matcher(pin).matches()) {
                validPin = pin;
            } else {
                validPin = null;
            }
        } else {
            validPin = null;
        }
        boolean pinAccepted = enabled && voiceUnlockRequest.a == EngineSecurityVoice$Intent.UNLOCK_ENGINE && validPin != null;
        logger.g("VOICE_UNLOCK_INTENT=OK");
        logger.g("VOICE_PIN_FOUND=".concat(pinAccepted ? "YES" : "NO"));
        // Only the PIN's length is logged, never its digits.
        logger.g("VOICE_PIN_LENGTH=" + (pinAccepted ? validPin.length() : 0));
        logger.g("VOICE_CALLS_SAME_UNLOCK_FUNCTION=".concat(pinAccepted ? "YES" : "NO"));
        // unlockAction runs only for an accepted PIN and must return a Boolean.
        boolean sent = pinAccepted ? ((Boolean) unlockAction.g(validPin)).booleanValue() : false;
        logger.g("UNLOCK_SENT=".concat(sent ? "YES" : "NO"));
        if (!sent) {
            logger.g("UNLOCK_RESULT=".concat(pinAccepted ? "NOT_SENT" : "INVALID_PIN"));
        }
        return sent ? VoicePinUnlock$Result.SENT : pinAccepted ? VoicePinUnlock$Result.NOT_SENT : VoicePinUnlock$Result.INVALID;
    }
}
