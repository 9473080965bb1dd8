package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.Locale;

/**
 * The app's language object (also named LanguageHelper, AnnotatedText and g42 by its callers): the
 * chosen language tag ("auto" follows the device), the danger alert text, the bundled UI
 * translations (language tag -> French UI text -> translation) and the one call that translates
 * a French UI text.
 */
public class AlertStrings {
    public static final LanguageHelper INSTANCE = new LanguageHelper();
    /** The language the UI texts are written in. */
    public static final String primaryLanguage = "fr";
    /** The table used when the chosen language has none. */
    public static final String secondaryLanguage = "en";
    public static Context appContext;
    public static final py0 languageTag = gi3.d("auto");
    public static final py0 currentTag = languageTag;
    public static final py0 dangerAlertText = gi3.d("");
    /** Bumped on every language choice, so readers see a new value. */
    public static final x71 versionCounter = new x71(0);
    public static JSONObject translations;
    /** Name of the chosen language, as the picker lists it. */
    public static final et1 languageName = () -> {
        for (LanguageOption option : LanguageUtils.languages) {
            if (option.tag.equals(languageTag.getValue())) {
                return option.name;
            }
        }
        return (String) languageTag.getValue();
    };
    /** The language the voice speaks: the resolved UI language. */
    public static final et1 voiceName = () -> {
        Locale locale = Locale.forLanguageTag(language());
        return locale.getDisplayLanguage(locale);
    };

    /** The device's language, which "auto" follows. */
    public static String defaultLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** The language the UI is shown in. */
    public static String language() {
        String tag = (String) languageTag.getValue();
        return tag == null || tag.equals("auto") ? defaultLanguage() : tag;
    }

    /**
     * Translates a French UI text into the chosen language. Without a table for that language the
     * secondary one is used; a text missing from the table stays as written.
     */
    public static String resolve(String text) {
        String language = language();
        if (text == null || language.equals(primaryLanguage) || translations == null) {
            return text;
        }
        JSONObject table = translations.optJSONObject(language);
        if (table == null) {
            table = translations.optJSONObject(secondaryLanguage);
        }
        String translated = table != null ? table.optString(text, "") : "";
        return translated.isEmpty() ? text : translated;
    }

    public static String translate(String text) {
        return resolve(text);
    }

    public static String localize(String text) {
        return resolve(text);
    }

    public static String b(String text) {
        return resolve(text);
    }
}
