package unnamed

import com.example.interphasetci.data.model.TciState
import com.example.interphasetci.voice.VoiceCurve

/**
 * What VoiceCommandParser needs to know besides the phrase: the TCI state, the start settings of
 * the current fuel, the saved profiles' names, the curve on screen, and the last action carried
 * out with its time, so that a bare value said soon after can correct it.
 */
class VoiceContext(
    @JvmField val state: TciState,
    @JvmField val startDwellUs: Int,
    @JvmField val startAdvanceDeg: Int,
    @JvmField val startRpm: Int,
    @JvmField val savedProfiles: ArrayList<String>,
    @JvmField val activeCurve: VoiceCurve,
    @JvmField val lastAction: VoiceAction?,
    @JvmField val lastActionType: String?,
    @JvmField val lastActionAt: Long,
    @JvmField val commandAt: Long,
)
