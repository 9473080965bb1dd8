package unnamed;

import java.util.Locale;

/** The locale of the language the app is shown in, as AlertStrings resolves it. */
public final class AppLocales {
    public static final AppLocales INSTANCE = new AppLocales();

    public static Locale current() {
        return Locale.forLanguageTag(AlertStrings.language());
    }
}
