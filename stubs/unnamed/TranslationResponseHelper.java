package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/**
 * Stand-in for Compose's ViewTranslationResponse helper: the translated text value of a response.
 */
public class TranslationResponseHelper {
    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
