/*
 * Stand-in for ML Kit's TranslateLanguage.fromLanguageTag: the language code for a BCP-47 tag
 * if translation supports it, else null.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LanguageTags {
    private static final List<String> SUPPORTED = Arrays.asList("af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da",
            "de", "el", "en", "eo", "es", "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id",
            "is", "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru",
            "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh");

    public static String fromTag(String tag) {
        return SUPPORTED.contains(tag) ? tag : null;
    }
}
