package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import com.example.interphasetci.data.model.AdvanceReadStatus;
import com.example.interphasetci.data.model.FuelMode;
import com.example.interphasetci.data.model.TciState;
import com.example.interphasetci.voice.TrainOrTestPermissionTask;
import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoiceRecognitionLifecycle;
import com.example.interphasetci.voice.VoiceSensitivity;
import com.example.interphasetci.voice.VoiceSessionDuration;
import com.example.interphasetci.voice.VoiceSessionMode;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.tci.TciHost;
import unnamed.tci.TciUnitStandIn;

/**
 * The voice controller and the view model joined as the app joins them, the view model linked to
 * the TCI unit stand-in over Wi-Fi; Robolectric's recognizer, speech and microphone shadows stand
 * for the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceAssistantTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TciUnitStandIn unit = new TciUnitStandIn();
    private final WifiSocketClient wifi = new WifiSocketClient(app);
    private final TciViewModel vm = new TciViewModel(new UsbSerialManager(app), new BleUartManager(app), wifi, new MapStorage(app));
    private VoiceAssistantController voice;

    @Before
    public void start() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "speech";
        recognizer.serviceInfo.name = "speech.Service";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        System.setProperty("tci.wifi.host", "127.0.0.1");
        System.setProperty("tci.wifi.port", String.valueOf(unit.serveWifi(0)));
        vm.connectWifi();
        await(() -> state().getAdvanceReadStatus() == AdvanceReadStatus.READ);
        voice = new VoiceAssistantController(app);
        shadowOf(voice.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        voice.attach(vm, null);
        voice.setActive(true);
        voice.setListening(true);
        idle();
    }

    @After
    public void stop() {
        unit.stopWifi();
        wifi.disconnect();
    }

    @Test
    public void commandsWaitForTheirConfirmationThenActAndAnswer() throws Exception {
        voice.startSession(VoiceSessionMode.COMMAND);
        assertEquals("Le carburant va passer de SP95 à E85. Confirmez-vous ?", say("passe en mode E85"));
        assertEquals(FuelMode.SP95, state().getFuelMode());
        assertEquals("Mode E85 appliqué.", say("oui je confirme"));
        assertTrue(await(() -> state().getTxLogs().contains("TX: FUEL:1")));
        say("limiteur à neuf mille cinq cents tours");
        assertEquals("Limiteur réglé à 9500 tours.", say("oui"));
        assertTrue(await(() -> state().getTxLogs().contains("TX: LIM:9500")));
        // Point 10 (5000 rpm) of the unit's curve is 23 degrees.
        assertEquals("À 5000 tours, l'avance va passer de 23 à 24 degrés. Confirmez-vous ?", say("à 5000 tours ajoute un degré"));
        assertEquals("Avance réglée à 24 degrés à 5000 tours.", say("oui je confirme"));
        assertTrue(await(() -> state().getTxLogs().contains("TX: S:5000,24.0")));
        assertEquals(VoiceAssistantController.NOT_UNDERSTOOD, say("fais-moi un café"));
        assertEquals("Je me rendors.", say("Rendors-toi"));
        assertFalse(voice.uiState.getValue().sessionActive);
    }

    @Test
    public void spokenPinUnlocksTheEngineAndAWrongOneIsRefused() throws Exception {
        vm.writeLine("IMM_SET:2468");
        vm.writeLine("IMM_ON:2468");
        assertTrue(await(() -> vm.getEngineSecurity().getValue().getLocked() && vm.getEngineSecurity().getValue().getEnabled()));
        voice.startSession(VoiceSessionMode.COMMAND);
        assertEquals("Code transmis. Vérifiez la confirmation de la R4.", say("code un deux trois quatre"));
        assertTrue(await(() -> vm.getEngineSecurity().getValue().getMessage().equals("PIN incorrect ou temporisation active.")));
        assertTrue(vm.getEngineSecurity().getValue().getLocked());
        say("code deux quatre six huit");
        assertTrue(await(() -> !vm.getEngineSecurity().getValue().getLocked()));
    }

    @Test
    public void voiceStopNeedsItsSettingAndANegationDoesNothing() throws Exception {
        vm.writeLine("IMM_GET");
        assertTrue(await(() -> vm.getEngineSecurity().getValue().getConfirmed()));
        voice.startSession(VoiceSessionMode.COMMAND);
        assertEquals("Arrêt vocal du moteur désactivé.", say("coupe le moteur"));
        vm.voiceStopEnabled.setValue(true);
        assertEquals(VoiceAssistantController.NOT_UNDERSTOOD, say("ne coupe pas le moteur"));
        assertFalse(state().getTxLogs().contains("TX: STOP_ENGINE"));
        assertEquals("Arrêt du moteur demandé.", say("coupe le moteur"));
        assertTrue(await(() -> state().getTxLogs().contains("TX: STOP_ENGINE")));
    }

    @Test
    public void wakeWordTrainedOnSamplesIsRecognizedAndAnotherWordIsNot() throws Exception {
        ArrayList<short[]> recordings = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            recordings.add(sample("parotspeed1", 0.6f + i * 0.2f));
        }
        recordings.add(sample("parotspeed2", 1f));
        recordings.add(sample("moteur", 1f));
        recordings.add(sample("parotspeed2", 1f));
        // Each recording: 400 ms of silence, the word, then silence.
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> sources = new IdentityHashMap<>();
        ShadowAudioRecord.setSourceProvider(record -> sources.computeIfAbsent(record, r -> new ShadowAudioRecord.AudioRecordSource() {
            final short[] word = recordings.remove(0);
            int position = -6400;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, position++) {
                    data[offset + i] = position >= 0 && position < word.length ? word[position] : 0;
                }
                return size;
            }
        }));
        voice.setListening(false);
        new TrainOrTestPermissionTask(voice, app, null, null, 0).invoke();
        assertTrue(await(() -> voice.uiState.getValue().wakeWordReady));
        new TrainOrTestPermissionTask(voice, app, null, null, 1).invoke();
        assertTrue(await(() -> voice.lastResult != null));
        assertTrue(voice.lastResult.success);
        voice.lastResult = null;
        new TrainOrTestPermissionTask(voice, app, null, null, 1).invoke();
        assertTrue(await(() -> voice.lastResult != null));
        assertFalse(voice.lastResult.success);
        // Listening, the trained word opens a command session.
        voice.setListening(true);
        assertTrue(await(() -> voice.currentMode == VoiceSessionMode.COMMAND && voice.uiState.getValue().wakeDetected));
    }

    @Test
    public void voiceSettingsSurviveARestart() throws Exception {
        new VoiceSettingChange(voice, 10, VoiceSensitivity.HIGH).invoke();
        new VoiceSettingChange(voice, 11, VoiceSessionDuration.FIVE_MINUTES).invoke();
        VoiceAssistantController restarted = new VoiceAssistantController(app);
        assertEquals(VoiceSensitivity.HIGH, restarted.uiState.getValue().sensitivity);
        assertEquals(VoiceSessionDuration.FIVE_MINUTES, restarted.uiState.getValue().session);
    }

    // The recognizer hears the phrase; returns what the app answers aloud.
    private String say(String phrase) throws Exception {
        assertTrue(await(() -> voice.session.stage == VoiceRecognitionLifecycle.Stage.LISTENING));
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnReadyForSpeech(new Bundle());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrase)));
        recognizer.triggerOnResults(results);
        idle();
        return shadowOf(voice.textToSpeech).getLastSpokenText();
    }

    // A 6 kHz 8-bit recording at 16 kHz, scaled by gain.
    private short[] sample(String name, float gain) throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/voice/" + name + ".raw")) {
            byte[] bytes = in.readAllBytes();
            short[] pcm = new short[bytes.length * 16 / 6];
            for (int i = 0; i < pcm.length; i++) {
                pcm[i] = (short) (((bytes[i * 6 / 16] & 255) - 128) * 256 * gain);
            }
            return pcm;
        }
    }

    private TciState state() {
        return vm.tciState.getValue();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            TciHost.answerWifiRequests(app, unit);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        return condition.getAsBoolean();
    }
}
