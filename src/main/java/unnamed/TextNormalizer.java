package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Puts a spoken phrase in the form VoiceCommandParser matches: lower case, no accents, words
 * separated by single spaces. Digits, a minus sign, a hyphen and a decimal point stay; a French
 * decimal comma between digits becomes a point, so "3,5" reads as 3.5.
 */
public final class TextNormalizer {
    public static String normalize(String text) {
        String lower = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        String decimals = lower.replaceAll("(\\d),(\\d)", "$1.$2");
        return decimals.replaceAll("[^a-z0-9.\\-]+", " ").replaceAll("(?<!\\d)\\.|\\.(?!\\d)", " ").trim()
                .replaceAll("\\s+", " ");
    }
}
