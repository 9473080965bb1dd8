/*
 * Checks the UI language: the tag in AlertStrings.languageTag picks labels from a JSON translation
 * table, the choice survives a MainActivity start, and "auto" follows the default Locale.
 * AlertStrings keeps its tag, table and appContext in static fields, so reset restores the device
 * locale and clears them after each test to keep tests from leaking into one another. recreate
 * disposes the composition and builds a new one, choosing the home screen or the language section
 * from the navigator's key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;

import com.example.interphasetci.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The UI language: the picker of the language and voice options, and the screens it turns. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest extends ScreenTestBase {
    /**
     * Captured when the test instance is built, so reset can restore it.
     */
    private final Locale device = Locale.getDefault();
    private final DangerZonesCallback navigator = new DangerZonesCallback(gi3.d("optionLanguageVoice"));

    @After
    public void reset() {
        Locale.setDefault(device);
        AlertStrings.languageTag.setValue("auto");
        AlertStrings.translations = null;
        AlertStrings.appContext = null;
        idle();
    }

    // A new composition of the screen of the navigator's key, as after the activity recreates.
    private void recreate() {
        // The old composition is disposed first so only one stays live.
        if (view != null) view.disposeComposition();
        Function0 tile = () -> Unit.INSTANCE;
        show(composer -> {
            if (navigator.screen.getValue().equals("home")) {
                TciScreens.HomeScreen(navigator, vm, tile, tile, composer, 0);
            } else {
                ConnectionSections.languageSection(navigator, composer, 0);
            }
        });
    }

    @Test
    public void thePickedLanguageTurnsTheHomeScreenAndIsKept() throws Exception {
        AlertStrings.appContext = app;
        // Loads the shipped asset table, so labels are checked against the real translations.
        AlertStrings.translations = new JSONObject(new String(app.getAssets().open("ui_translations.json").readAllBytes(), "UTF-8"));
        // The Spanish device locale matters only while the choice is "auto", as the end of the
        // test shows.
        Locale.setDefault(new Locale("es"));
        recreate();
        click("IDIOMA");
        click("Deutsch");
        assertTrue(texts().containsAll(Arrays.asList("SPRACHE", "Deutsch", "STIMME")));
        navigator.open("home");
        recreate();
        assertTrue(texts().containsAll(Arrays.asList("STARTSEITE", "KURVE", "WIFI TCI GETRENNT", "SPRACHBEFEHLE")));
        // A restart of the app loads the stored choice.
        AlertStrings.appContext = null;
        AlertStrings.languageTag.setValue("auto");
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals("de", AlertStrings.languageTag.getValue());
        // "auto" follows the phone's language.
        navigator.open("optionLanguageVoice");
        recreate();
        click("SPRACHE");
        click("Automatisch");
        navigator.open("home");
        recreate();
        // With "auto" picked again, the screens follow the Spanish default locale.
        assertTrue(texts().containsAll(Arrays.asList("INICIO", "CURVA", "COMANDOS DE VOZ")));
    }

    @Test
    public void aShownLabelFollowsALanguageChange() throws Exception {
        AlertStrings.translations = new JSONObject("{\"en\":{\"OUVRIR\":\"OPEN\"}}");
        AlertStrings.languageTag.setValue("fr");
        show(new MenuActionHandler(0));
        assertEquals("OUVRIR HUD VIDEO", texts().get(0));
        AlertStrings.languageTag.setValue("en");
        // idle lets recomposition pick up the new tag without showing the label again.
        idle();
        // "HUD VIDEO" has no English entry, so it stays as written.
        assertEquals("OPEN HUD VIDEO", texts().get(0));
    }

    @Test
    public void aLanguageWithoutTableUsesTheSecondaryOne() throws Exception {
        AlertStrings.translations = new JSONObject("{\"en\":{\"CONNECTE\":\"CONNECTED\"}}");
        // No "it" table exists, so the lookup falls through to the "en" one.
        AlertStrings.languageTag.setValue("it");
        assertEquals("CONNECTED", LanguageUtils.translate("CONNECTE"));
    }
}
