/*
 * Stand-in for androidx.core's LocaleListCompat tag helper: a locale as its BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTags {
    public static String toTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
