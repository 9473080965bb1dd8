package unnamed;

/** The shared voice-command widgets VoiceCommandUiKt under the name their callers use. */
public final class VoiceHelp extends VoiceCommandUiKt {
}
