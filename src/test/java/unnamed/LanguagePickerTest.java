package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;

import com.example.interphasetci.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language picker of the language and voice options, and the home screen it turns. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest extends ScreenTestBase {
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
        view.disposeComposition();
        Function0 tile = () -> Unit.INSTANCE;
        show((Function2) (composer, changed) -> {
            if (navigator.screen.getValue().equals("home")) {
                TciScreens.HomeScreen(navigator, vm, tile, tile, (vs) composer, 0);
            } else {
                ConnectionSections.languageSection(navigator, (vs) composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void thePickedLanguageTurnsTheHomeScreenAndIsKept() throws Exception {
        AlertStrings.appContext = app;
        AlertStrings.translations = new JSONObject(new String(app.getAssets().open("ui_translations.json").readAllBytes(), "UTF-8"));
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
        assertTrue(texts().containsAll(Arrays.asList("INICIO", "CURVA", "COMANDOS DE VOZ")));
    }
}
