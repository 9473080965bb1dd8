package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * The form stored for a word the recognizer heard (wake-word and vocabulary aliases): lower case,
 * no accents, letters and digits only, words separated by single spaces.
 */
public final class VoiceText {
    public static String normalize(String text) {
        String lower = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return lower.replaceAll("[^a-z0-9]+", " ").trim();
    }
}
