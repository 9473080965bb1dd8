package unnamed;

import kotlin.jvm.functions.Function1;

/** The example phrases of VoiceCommandCatalog as VoiceCommandParser compares them. */
public final class CommandPhrases {
    // A catalog phrase in its normalized form, the form the parser gives the phrase it heard.
    public static final Function1 TEXT = phrase -> TextNormalizer.normalize((String) phrase);
}
