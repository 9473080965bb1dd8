/*
 * Runs the voice controller against the view model on Robolectric, with the view model linked over
 * Wi-Fi. Setup attaches the controller, then turns it active and listening. Each command test
 * speaks through say: it waits for the recognizer to be listening, passes the phrase to hear, and
 * returns the last text spoken aloud. The tests then check that answer, that the state changes
 * only after a confirmation, and, through await and sent, the line that goes to the unit. The
 * wake-word test swaps the microphone for a queue of recorded samples, then trains, tests and
 * listens for the word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioRecord;
import android.os.Looper;

import com.example.interphasetci.data.model.FuelMode;
import com.example.interphasetci.voice.AudioPermissionCheckTask;
import com.example.interphasetci.voice.TrainOrTestPermissionTask;
import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoiceRecognitionLifecycle;
import com.example.interphasetci.voice.VoiceSessionMode;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The voice controller and the view model joined as the app joins them, the view model linked to
 * the TCI unit stand-in over Wi-Fi; Robolectric's recognizer, speech and microphone shadows stand
 * for the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceAssistantTest extends ScreenTestBase {
    /**
     * A new controller each test, built in start.
     */
    private VoiceAssistantController voice;

    @Before
    public void start() throws Exception {
        connectWifi();
        voice = voice();
        // Attach comes first, so activating and listening below act on a controller that already
        // has the view model.
        voice.attach(vm, null);
        voice.setActive(true);
        // Listening stays on by default; the wake-word test turns it off before training takes the
        // microphone.
        voice.setListening(true);
        run(400);
    }

    @Test
    public void commandsWaitForTheirConfirmationThenActAndAnswer() throws Exception {
        // A command session opened directly, so the phrases below are read as commands without
        // first speaking the wake word.
        voice.startSession(VoiceSessionMode.COMMAND);
        assertEquals("Le carburant va passer de SP95 à E85. Confirmez-vous ?", say("passe en mode E85"));
        // The request alone changes nothing: the fuel mode stays SP95 until the "oui" that
        // follows.
        assertEquals(FuelMode.SP95, state().getFuelMode());
        assertEquals("Mode E85 appliqué.", say("oui je confirme"));
        // The confirmed E85 switch goes out to the unit as FUEL:1.
        assertTrue(await(() -> sent("FUEL:1")));
        // The answer is not checked here; the spoken "neuf mille cinq cents" comes back as 9500 in
        // the confirmation.
        say("limiteur à neuf mille cinq cents tours");
        assertEquals("Limiteur réglé à 9500 tours.", say("oui"));
        assertTrue(await(() -> sent("LIM:9500")));
        // Point 10 (5000 rpm) of the unit's curve is 23 degrees.
        assertEquals("À 5000 tours, l'avance va passer de 23 à 24 degrés. Confirmez-vous ?", say("à 5000 tours ajoute un degré"));
        assertEquals("Avance réglée à 24 degrés à 5000 tours.", say("oui je confirme"));
        // The line carries the rpm first, then the new advance: 23 + 1 = 24.0 at 5000.
        assertTrue(await(() -> sent("S:5000,24.0")));
        // An unrelated phrase gets NOT_UNDERSTOOD without ending the session, so the next phrase
        // is still heard.
        assertEquals(VoiceAssistantController.NOT_UNDERSTOOD, say("fais-moi un café"));
        assertEquals("Je me rendors.", say("Rendors-toi"));
        assertFalse(voice.uiState.getValue().sessionActive);
    }

    @Test
    public void spokenPinUnlocksTheEngineAndAWrongOneIsRefused() throws Exception {
        // Sets the PIN to 2468 and turns the immobilizer on; the await waits until the unit
        // reports it both enabled and locked.
        vm.writeLine("IMM_SET:2468");
        vm.writeLine("IMM_ON:2468");
        assertTrue(await(() -> vm.getEngineSecurity().getValue().getLocked() && vm.getEngineSecurity().getValue().getEnabled()));
        voice.startSession(VoiceSessionMode.COMMAND);
        // The answer does not depend on the PIN being right: whether it worked shows only in the
        // unit's reply, checked through the engine security message.
        assertEquals("Code transmis. Vérifiez la confirmation de la R4.", say("code un deux trois quatre"));
        assertTrue(await(() -> vm.getEngineSecurity().getValue().getMessage().equals("PIN incorrect ou temporisation active.")));
        assertTrue(vm.getEngineSecurity().getValue().getLocked());
        say("code deux quatre six huit");
        assertTrue(await(() -> !vm.getEngineSecurity().getValue().getLocked()));
    }

    @Test
    public void voiceStopNeedsItsSettingAndANegationDoesNothing() throws Exception {
        // Asks for the immobilizer state so the security is confirmed; the stop is then refused
        // only because the voice-stop setting is off.
        vm.writeLine("IMM_GET");
        assertTrue(await(() -> vm.getEngineSecurity().getValue().getConfirmed()));
        voice.startSession(VoiceSessionMode.COMMAND);
        assertEquals("Arrêt vocal du moteur désactivé.", say("coupe le moteur"));
        vm.voiceStopEnabled.setValue(true);
        // "ne coupe pas" is a negation: it is not understood and STOP_ENGINE is not sent.
        assertEquals(VoiceAssistantController.NOT_UNDERSTOOD, say("ne coupe pas le moteur"));
        assertFalse(sent("STOP_ENGINE"));
        assertEquals("Arrêt du moteur demandé.", say("coupe le moteur"));
        assertTrue(await(() -> sent("STOP_ENGINE")));
        // The link drops on the socket's thread, before the view model hears of it: the stop is
        // not told as asked.
        Thread drop = new Thread(wifi::disconnect);
        drop.start();
        // Joining makes the disconnect finish before stopEngineByVoice is called, so the link is
        // already down when the stop is asked.
        drop.join();
        assertEquals("Commande non transmise : vérifiez la connexion.", vm.stopEngineByVoice());
    }

    @Test
    public void wakeWordTrainedOnSamplesIsRecognizedAndAnotherWordIsNot() throws Exception {
        ArrayList<short[]> recordings = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Five takes of the same word at gains 0.6, 0.8, 1.0, 1.2 and 1.4 are the training
            // set.
            recordings.add(sample("parotspeed1", 0.6f + i * 0.2f));
        }
        // Each new AudioRecord takes the next recording in list order: a second take of the word,
        // an unrelated word, the word again for detection while listening, then an empty one that
        // gives silence only.
        recordings.add(sample("parotspeed2", 1f));
        recordings.add(sample("moteur", 1f));
        recordings.add(sample("parotspeed2", 1f));
        recordings.add(new short[0]);
        // Each recording: 400 ms of silence, the word, then silence.
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> sources = new IdentityHashMap<>();
        // Keyed by identity so each AudioRecord instance gets its own source; computeIfAbsent
        // removes a recording only the first time a record asks.
        ShadowAudioRecord.setSourceProvider(record -> sources.computeIfAbsent(record, r -> new ShadowAudioRecord.AudioRecordSource() {
            final short[] word = recordings.remove(0);
            // 400 ms of silence at 16 kHz: 16 × 400 = 6400 samples before the word starts.
            int position = -6400;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, position++) {
                    // Anything outside the word reads as 0, so a source never runs dry and pads
                    // the word with silence on both sides.
                    data[offset + i] = position >= 0 && position < word.length ? word[position] : 0;
                }
                return size;
            }
        }));
        voice.setListening(false);
        // With 0 the task trains, after which wakeWordReady is awaited; with 1 it tests a take and
        // sets lastResult.
        new TrainOrTestPermissionTask(voice, app, null, null, 0).invoke();
        assertTrue(await(() -> voice.uiState.getValue().wakeWordReady));
        new TrainOrTestPermissionTask(voice, app, null, null, 1).invoke();
        assertTrue(await(() -> voice.lastResult != null));
        assertTrue(voice.lastResult.success);
        // Cleared so the next await waits for the second test's own result.
        voice.lastResult = null;
        new TrainOrTestPermissionTask(voice, app, null, null, 1).invoke();
        assertTrue(await(() -> voice.lastResult != null));
        // The "moteur" recording must not match the trained word.
        assertFalse(voice.lastResult.success);
        // Listening, the trained word opens a command session.
        voice.setListening(true);
        assertTrue(await(() -> voice.currentMode == VoiceSessionMode.COMMAND && voice.uiState.getValue().wakeDetected));
        // Back to the wake word, then the trained word is reset: the recognizer listens for it again.
        voice.stopSession();
        run(400);
        voice.resetWakeWord();
        assertTrue(await(() -> voice.session.stage == VoiceRecognitionLifecycle.Stage.LISTENING));
    }

    @Test
    public void leavingTheVoiceScreenDuringATrainingPromptGivesTheMicBackToTheWakeWord() throws Exception {
        new AudioPermissionCheckTask(null, voice, app, null, null).invoke();
        // Steps the main looper one task at a time, at most 100, until a training prompt has been
        // spoken, so the screen is left while that prompt is under way.
        for (int i = 0; i < 100 && shadowOf(voice.textToSpeech).getLastSpokenText() == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        voice.leaveStandalone();
        run(1000);
        // After leaving, the controller is back on the wake word, not held in training.
        assertEquals(VoiceSessionMode.WAKE, voice.currentMode);
    }

    @Test
    public void aVoiceDwellIsHeldInItsRangeAndSentAtOnce() throws Exception {
        // 4000 rpm is dwell point 1; 9000 us is held to 3500 us.
        assertTrue(vm.adjustDwellVoice(4100, 9000));
        // The clamped value, not the spoken 9000, is what the state's dwell point 1 holds.
        assertEquals(3500, (int) state().getDwellCurve().get(1));
        assertTrue(await(() -> sent("DWPT:1,3500")));
    }

    // The recognizer hears the phrase; returns what the app answers aloud.
    private String say(String phrase) throws Exception {
        // Each phrase waits for the recognizer to be back at LISTENING, so the next phrase is not
        // heard before the previous answer has settled.
        assertTrue(await(() -> voice.session.stage == VoiceRecognitionLifecycle.Stage.LISTENING));
        hear(phrase);
        // Gives the last thing spoken at all, so a phrase that draws no new speech returns the
        // previous answer.
        return shadowOf(voice.textToSpeech).getLastSpokenText();
    }

    // A 6 kHz 8-bit recording at 16 kHz, scaled by gain.
    private short[] sample(String name, float gain) throws Exception {
        // Reads the raw recording from the test classpath; the try closes the stream.
        try (InputStream in = getClass().getResourceAsStream("/voice/" + name + ".raw")) {
            byte[] bytes = in.readAllBytes();
            // 16 output samples for every 6 input bytes: 6000 bytes become 16000 samples.
            short[] pcm = new short[bytes.length * 16 / 6];
            for (int i = 0; i < pcm.length; i++) {
                // Each output sample repeats the nearest earlier byte (i * 6 / 16), without
                // interpolation; the unsigned byte minus 128 is centred on zero, then widened by
                // 256. For example, byte 200 at gain 1 gives (200 − 128) × 256 = 18432.
                pcm[i] = (short) (((bytes[i * 6 / 16] & 255) - 128) * 256 * gain);
            }
            return pcm;
        }
    }
}
