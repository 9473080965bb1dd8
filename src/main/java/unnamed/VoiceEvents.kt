package unnamed

import com.example.interphasetci.voice.OfflineWakeTemplate

/*
 * The events VoiceAssistantController.events carries: requests from the voice screen (start the
 * wake-word training, its test, or the vocabulary training), what the wake-word path found, and
 * what the recognizer left when a confirmation or a test got no answer.
 */

object TrainStartEvent

object TestStartEvent

object TechnicalTrainStartEvent

object WakeWordEvent

object TrainingCompleteEvent

data class TrainingProgressEvent(@JvmField val label: String, @JvmField val count: Int)

// The best hypothesis heard while a confirmation was awaited, with all of them.
data class ConfirmationPrompt(@JvmField val text: String, @JvmField val candidates: List<String>, @JvmField val scores: List<Float>)

// The outcome of a wake-word test, as shown on the test page.
data class VoiceResult(@JvmField val text: String, @JvmField val success: Boolean)

// One wake-word recording: the template made from it, or null when it was refused, and the text
// telling why.
data class EnrollmentResult(@JvmField val template: OfflineWakeTemplate?, @JvmField val text: String)

// What VoiceWakeDetector.recordUtterance captured: the samples, or null, and a status message.
class CaptureResult(@JvmField val samples: ShortArray?, @JvmField val message: String)

// A keyword of the vocabulary training: the word, its label on screen and the prompt spoken.
data class VocabularyEntry(@JvmField val word: String, @JvmField val label: String, @JvmField val prompt: String)

// A titled group of example phrases on the voice help.
data class CommandGroup(@JvmField val title: String, @JvmField val phrases: List<String>)
