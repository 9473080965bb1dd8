package unnamed

import com.example.interphasetci.voice.VoiceCurve

/*
 * What a spoken command asks for. VoiceCommandParser builds one inside each CommandResult, and
 * VoiceAssistantController carries it out on the view model once it is confirmed. Singletons are
 * compared with equals against their INSTANCE; the others are compared by their values.
 */
interface VoiceAction

data class SetAdvanceAtRpmAction(@JvmField val rpm: Int, @JvmField val advanceDeg: Float) : VoiceAction

data class AdjustAdvanceAtRpmAction(@JvmField val rpm: Int, @JvmField val deltaDeg: Float) : VoiceAction

data class ShiftAdvanceCurveAction(@JvmField val deltaDeg: Float) : VoiceAction

object UndoAction : VoiceAction

object RedoAction : VoiceAction

data class SetStartDwellAction(@JvmField val dwellUs: Int) : VoiceAction

data class AdjustStartDwellAction(@JvmField val deltaUs: Int) : VoiceAction

data class SetDwellAtRpmAction(@JvmField val rpm: Int, @JvmField val dwellUs: Int) : VoiceAction

data class AdjustDwellAtRpmAction(@JvmField val rpm: Int, @JvmField val deltaUs: Int) : VoiceAction

data class SetDwellModeAction(@JvmField val enabled: Boolean) : VoiceAction

data class AdjustIaAtRpmAction(@JvmField val rpm: Int, @JvmField val deltaDeg: Float) : VoiceAction

// Moves the selection of a curve to the point nearest the rpm.
data class SelectCurvePointAction(@JvmField val curve: VoiceCurve, @JvmField val rpm: Int) : VoiceAction

// Moves the selection one point right (1) or left (-1); a null curve means the curve on screen.
data class SelectPointAction(@JvmField val curve: VoiceCurve?, @JvmField val direction: Int) : VoiceAction

// Changes the selected point of a curve by delta, in "deg" or "us".
data class AdjustCurveAction(@JvmField val curve: VoiceCurve?, @JvmField val delta: Float, @JvmField val unit: String) : VoiceAction

// Scrolls the curve screen one page, or to its start or end when edge is set.
data class ScrollAction(@JvmField val direction: Int, @JvmField val edge: Boolean) : VoiceAction

data class HelpAction(@JvmField val curve: VoiceCurve?) : VoiceAction

data class SetOffsetAction(@JvmField val offsetDeg: Float) : VoiceAction

data class AdjustOffsetAction(@JvmField val deltaDeg: Float) : VoiceAction

data class SetStartAdvanceAction(@JvmField val advanceDeg: Int) : VoiceAction

data class SetStartRpmAction(@JvmField val rpm: Int) : VoiceAction

data class SetLimiterEnabledAction(@JvmField val enabled: Boolean) : VoiceAction

data class SetLimiterRpmAction(@JvmField val rpm: Int) : VoiceAction

data class LoadCurveAction(@JvmField val name: String) : VoiceAction

// A null name saves under a name made from the date.
data class SaveCurveAction(@JvmField val name: String?) : VoiceAction

object SendCurveAction : VoiceAction

object GoBackAction : VoiceAction

object OpenUpdatePageAction : VoiceAction

// Nothing to carry out: the message is the answer.
data class MessageAction(@JvmField val message: String) : VoiceAction
