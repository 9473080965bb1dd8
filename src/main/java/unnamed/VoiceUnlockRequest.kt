package unnamed

import com.example.interphasetci.voice.EngineSecurityVoice.Intent
import com.example.interphasetci.voice.EngineSecurityVoice.UnlockTarget

/**
 * What VoiceUnlockParser understood: the intent, the spoken PIN when one was understood, and the
 * lock it is meant for.
 */
data class VoiceUnlockRequest(
    @JvmField val intent: Intent,
    @JvmField val pin: String? = null,
    @JvmField val target: UnlockTarget = UnlockTarget.AUTO
) {
    // Mask bit 2 leaves the PIN out and bit 4 the target.
    constructor(intent: Intent, target: UnlockTarget?, mask: Int) :
        this(intent, null, if (mask and 4 != 0 || target == null) UnlockTarget.AUTO else target)
}
