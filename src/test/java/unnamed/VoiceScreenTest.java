/*
 * Shows the voice screen or the language section, depending on which screen the navigator holds.
 * It opens the voice screen by a click, turns every switch on, picks a sensitivity and a session
 * length, then speaks a command. It checks the heard, understood and answered lines, and that a
 * second controller on the same app reads back the same choices.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoiceSensitivity;
import com.example.interphasetci.voice.VoiceSessionDuration;
import com.example.interphasetci.voice.VoiceSessionMode;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The voice screen over the controller. */
@RunWith(RobolectricTestRunner.class)
public class VoiceScreenTest extends ScreenTestBase {
    @Test
    public void voiceScreenShowsWhatWasHeardAndUnderstoodAndKeepsItsSettings() throws Exception {
        VoiceAssistantController voice = voice();
        DangerZonesCallback navigator = new DangerZonesCallback(gi3.d("optionLanguageVoice"));
        voice.attach(vm, navigator);
        voice.setActive(true);
        show(composer -> {
            // Recomposition follows the navigator, so the click below swaps the language section
            // for the voice screen.
            if (navigator.screen.getValue().equals("voice")) {
                VoiceCommandUiKt.VoiceScreen(navigator, voice, composer, 0);
            } else {
                ConnectionSections.languageSection(navigator, composer, 0);
            }
        });
        click("COMMANDE VOCALE");
        // Before any switch is turned on, the screen shows OFF.
        assertTrue(texts().contains("OFF"));
        for (TextView v : views(view, null)) {
            // Turns on every switch on the screen, whatever it controls.
            if (v instanceof CompoundButton) ((CompoundButton) v).setChecked(true);
        }
        idle();
        click("ELEVEE");
        click("5 MINUTES");
        voice.startSession(VoiceSessionMode.COMMAND);
        idle();
        // A navigation phrase: the screen shows it heard, understood and answered with "Page
        // ouverte."
        hear("va sur la reconnaissance vocale");
        assertTrue(texts().containsAll(Arrays.asList("ACTIVE", "SENSIBILITE : ELEVEE", "ENTENDU : va sur la reconnaissance vocale",
                "COMPRIS : va sur la reconnaissance vocale", "va sur la reconnaissance vocale : Page ouverte.")));
        // The choices are kept for the next start.
        VoiceAssistantController restarted = new VoiceAssistantController(app);
        assertEquals(VoiceSensitivity.HIGH, restarted.uiState.getValue().sensitivity);
        assertEquals(VoiceSessionDuration.FIVE_MINUTES, restarted.uiState.getValue().session);
    }
}
