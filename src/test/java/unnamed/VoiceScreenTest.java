package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.example.interphasetci.data.model.TciState;
import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoiceCurve;
import com.example.interphasetci.voice.VoiceSessionMode;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The voice screen over the controller, and the names of the voice actions. */
@RunWith(RobolectricTestRunner.class)
public class VoiceScreenTest extends ScreenTestBase {
    @Test
    public void voiceScreenShowsWhatWasHeardAndUnderstoodAndTheHistory() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "speech";
        service.serviceInfo.name = "speech.Service";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        VoiceAssistantController voice = new VoiceAssistantController(app);
        shadowOf(voice.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        DangerZonesCallback navigator = new DangerZonesCallback(gi3.d("optionLanguageVoice"));
        voice.attach(vm, navigator);
        voice.setActive(true);
        show((Function2) (composer, changed) -> {
            if (navigator.screen.getValue().equals("voice")) {
                VoiceCommandUiKt.VoiceScreen(navigator, voice, (vs) composer, 0);
            } else {
                ConnectionSections.languageSection(navigator, (vs) composer, 0);
            }
            return Unit.INSTANCE;
        });
        click("COMMANDE VOCALE");
        assertTrue(texts().contains("OFF"));
        for (TextView v : views()) {
            if (v instanceof CompoundButton) ((CompoundButton) v).setChecked(true);
        }
        idle();
        click("ELEVEE");
        voice.startSession(VoiceSessionMode.COMMAND);
        idle();
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnReadyForSpeech(new Bundle());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("va sur la reconnaissance vocale")));
        recognizer.triggerOnResults(results);
        idle();
        assertTrue(texts().containsAll(Arrays.asList("ACTIVE", "SENSIBILITE : ELEVEE", "ENTENDU : va sur la reconnaissance vocale",
                "COMPRIS : va sur la reconnaissance vocale", "va sur la reconnaissance vocale : Page ouverte.")));
    }

    @Test
    public void theLastActionsNameLetsABareValueCorrectIt() {
        String name = ActionNames.actionName(new SetLimiterRpmAction(9500));
        assertEquals("SET_LIMITER_RPM", name);
        VoiceContext context = new VoiceContext(new TciState(), 3000, 5, 1200, new ArrayList<>(), VoiceCurve.ADVANCE, null, name, 1000L, 2000L);
        assertEquals(new SetLimiterRpmAction(9000), VoiceCommandParser.parseCommand("finalement mets le 9000", context).action);
    }
}
