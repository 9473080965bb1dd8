/*
 * Decides whether a voice request may unlock the engine and, if so, calls unlockAction with the
 * PIN. It requires enabled, the UNLOCK_ENGINE intent and a PIN of four to eight ASCII digits, and
 * logs each step through logger as KEY=VALUE text. The result is SENT, NOT_SENT when the request
 * was accepted but unlockAction returned false, or INVALID.
 */
package unnamed;

import com.example.interphasetci.voice.EngineSecurityVoice;
import com.example.interphasetci.voice.VoicePinUnlock;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class VoicePinUnlocker {
    public static VoicePinUnlock.Result unlockWithVoicePin(VoiceUnlockRequest voiceUnlockRequest, boolean enabled, Function1 unlockAction, Function1 logger) {
        String validPin;
        String pin = voiceUnlockRequest.pin;
        if (pin != null) {
            Pattern pattern = Pattern.compile("[0-9]{4,8}");
            // matches() needs the whole string to fit, so "123", "123456789" or "12a4" give a null
            // PIN.
            if (pattern.matcher(pin).matches()) {
                validPin = pin;
            } else {
                validPin = null;
            }
        } else {
            validPin = null;
        }
        boolean pinAccepted = enabled && voiceUnlockRequest.intent == EngineSecurityVoice.Intent.UNLOCK_ENGINE && validPin != null;
        logger.invoke("VOICE_UNLOCK_INTENT=".concat(enabled && voiceUnlockRequest.intent == EngineSecurityVoice.Intent.UNLOCK_ENGINE ? "OK" : "REJECTED"));
        logger.invoke("VOICE_PIN_FOUND=".concat(pinAccepted ? "YES" : "NO"));
        // Only the length is logged, never the digits, and it is 0 when the request is not
        // accepted.
        logger.invoke("VOICE_PIN_LENGTH=" + (pinAccepted ? validPin.length() : 0));
        logger.invoke("VOICE_CALLS_SAME_UNLOCK_FUNCTION=".concat(pinAccepted ? "YES" : "NO"));
        // unlockAction must return a Boolean and is called only for an accepted request.
        boolean sent = pinAccepted ? ((Boolean) unlockAction.invoke(validPin)).booleanValue() : false;
        logger.invoke("UNLOCK_SENT=".concat(sent ? "YES" : "NO"));
        if (!sent) {
            // INVALID_PIN is logged for any rejection, including a wrong intent or enabled being
            // false.
            logger.invoke("UNLOCK_RESULT=".concat(pinAccepted ? "NOT_SENT" : "INVALID_PIN"));
        }
        return sent ? VoicePinUnlock.Result.SENT : pinAccepted ? VoicePinUnlock.Result.NOT_SENT : VoicePinUnlock.Result.INVALID;
    }
}
