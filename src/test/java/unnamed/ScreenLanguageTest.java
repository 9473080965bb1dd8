package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenLanguageTest {
    @After
    public void resetLanguage() {
        AlertStrings.languageTag.setValue("auto");
        AlertStrings.translations = null;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void menuLabelFollowsTheChosenLanguage() throws Exception {
        AlertStrings.translations = new JSONObject("{\"en\":{\"OUVRIR\":\"OPEN\"}}");
        AlertStrings.languageTag.setValue("fr");
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposableSlot(1, new MenuActionHandler(0), true));
        assertEquals("OUVRIR HUD VIDEO", firstText(view));
        AlertStrings.languageTag.setValue("en");
        shadowOf(Looper.getMainLooper()).idle();
        // "HUD VIDEO" has no English entry, so it stays as written.
        assertEquals("OPEN HUD VIDEO", firstText(view));
    }

    @Test
    public void aLanguageWithoutTableUsesTheSecondaryOneAndAutoFollowsTheDevice() throws Exception {
        AlertStrings.translations = new JSONObject("{\"en\":{\"CONNECTE\":\"CONNECTED\"},\"de\":{\"COURBE\":\"KURVE\"}}");
        AlertStrings.languageTag.setValue("it");
        assertEquals("CONNECTED", LanguageUtils.normalizeLanguageTag("CONNECTE"));
        AlertStrings.languageTag.setValue("auto");
        java.util.Locale device = java.util.Locale.getDefault();
        try {
            java.util.Locale.setDefault(java.util.Locale.GERMANY);
            assertEquals("KURVE", LanguageUtils.translate("COURBE"));
            java.util.Locale.setDefault(java.util.Locale.FRANCE);
            assertEquals("COURBE", LanguageUtils.translate("COURBE"));
        } finally {
            java.util.Locale.setDefault(device);
        }
    }
}
