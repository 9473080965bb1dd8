/*
 * Runs a French voice assistant as a state machine on the main thread. While listening is on, it
 * waits for the wake word, either through an offline detector once five templates are stored or
 * through the speech recognizer. A heard wake word opens a timed command session: each phrase is
 * parsed, confirmed when the parse asks for it, carried out on the attached view model and
 * answered by text-to-speech, and the end of each answer reopens the microphone in the mode held
 * in afterSpeech. Shared flags (listening, active, stopped, currentMode, sessionMode) decide where
 * each recognition result goes and whether listening resumes, and every visible change is written
 * into the uiState flow.
 */
package com.example.interphasetci.voice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import com.example.interphasetci.data.model.SavedMap;
import com.example.interphasetci.data.model.TciState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ActionNames;
import unnamed.AdjustAdvanceAtRpmAction;
import unnamed.AdjustCurveAction;
import unnamed.AdjustDwellAtRpmAction;
import unnamed.AdjustIaAtRpmAction;
import unnamed.AdjustOffsetAction;
import unnamed.AdjustStartDwellAction;
import unnamed.CommandResult;
import unnamed.ConfirmationPrompt;
import unnamed.DangerZonesCallback;
import unnamed.DispatchFunction;
import unnamed.GoBackAction;
import unnamed.LoadCurveAction;
import unnamed.NavigateEvent;
import unnamed.RecognitionBuffer;
import unnamed.RecognizerRouteHolder;
import unnamed.RedoAction;
import unnamed.SaveCurveAction;
import unnamed.SelectCurvePointAction;
import unnamed.SelectPointAction;
import unnamed.SelfPermissions;
import unnamed.SendCurveAction;
import unnamed.SessionCountdownTask;
import unnamed.SetAdvanceAtRpmAction;
import unnamed.SetDwellAtRpmAction;
import unnamed.SetDwellModeAction;
import unnamed.SetFuelModeAction;
import unnamed.SetLimiterEnabledAction;
import unnamed.SetLimiterRpmAction;
import unnamed.SetOffsetAction;
import unnamed.SetStartAdvanceAction;
import unnamed.SetStartDwellAction;
import unnamed.SetStartRpmAction;
import unnamed.ShiftAdvanceCurveAction;
import unnamed.TciViewModel;
import unnamed.TechnicalTrainStartEvent;
import unnamed.TestStartEvent;
import unnamed.TrainStartEvent;
import unnamed.TrainingCompleteEvent;
import unnamed.TrainingProgressEvent;
import unnamed.UndoAction;
import unnamed.VocabularyEntry;
import unnamed.VoiceAction;
import unnamed.VoiceCallback;
import unnamed.VoiceCommandCatalog;
import unnamed.VoiceCommandParser;
import unnamed.VoiceContext;
import unnamed.VoiceResult;
import unnamed.VoiceSessionModeSwitchMap;
import unnamed.VoiceSettingsStore;
import unnamed.VoiceText;
import unnamed.VoiceUiState;
import unnamed.VoiceUnlockParser;
import unnamed.VoiceUnlockRequest;
import unnamed.VoiceWakeCallback;
import unnamed.VoiceWakeDetector;
import unnamed.VoiceWakeTask;
import unnamed.WakeEnrollmentTask;
import unnamed.WakeWordEvent;

/**
 * The voice assistant. With listening on, it waits for the wake word PAROTSPEED (offline, from
 * the trained templates, or else through the speech recognizer), then opens a command session: each
 * phrase is parsed, confirmed aloud when it changes a setting, carried out on the view model and
 * answered by speech, and the microphone opens again until the session's time is up or the driver
 * says "Rendors-toi". It also runs the wake-word training and test and the vocabulary training.
 * The screens join the view model and the navigation to it (VoiceCommandUiKt.VoiceCurveSection).
 */
public final class VoiceAssistantController {
    public static final Companion Companion = new Companion();
    /** The modes that run in a session of their own, even with listening off. */
    public static final Set<VoiceSessionMode> STANDALONE_MODES =
            SetsKt.setOf(VoiceSessionMode.TRAINING, VoiceSessionMode.TECHNICAL_TRAINING, VoiceSessionMode.TEST);
    /**
     * Spoken when no candidate parses, when confidence is LOW, or when a yes/no arrives with no
     * command waiting for it.
     */
    public static final String NOT_UNDERSTOOD = "Je n'ai pas compris la commande. Dites : que puis-je dire ?";
    /**
     * After the first unclear answer this is spoken again; the third unclear answer in a row
     * counts as a no.
     */
    public static final String CONFIRM_PROMPT = "Dites oui je confirme, ou non j'annule";

    public final Context context;
    /**
     * Every delayed mic opening, countdown tick and training step is posted here, so they all run
     * on the main thread in posting order.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final VoiceSettingsStore settings;
    public final VoiceWakeDetector detector;
    public final MutableStateFlow<VoiceUiState> uiState;
    public final MutableStateFlow<VoiceUiState> state;
    /**
     * No replay and room for 16 events; when full the oldest is dropped, so tryEmit never suspends
     * or fails.
     */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    // One listening generation at a time; the starter knows it as lifecycle.
    public final RecognitionSessionState session = new RecognitionSessionState();
    /**
     * The same object as session, not a copy, so a stage set through either name is seen through
     * both.
     */
    public final RecognitionSessionState lifecycle = session;
    public final RecognizerRouteHolder routeHolder = new RecognizerRouteHolder();
    /**
     * The same holder object as routeHolder.
     */
    public final RecognizerRouteHolder routeCache = routeHolder;
    // Phrases in a row that gave nothing; HudTask knows it as errorTracker.
    public final Counter commandState = new Counter();
    /**
     * The same counter as commandState; silent phrases increment it and resetState sets it back to
     * zero.
     */
    public final Counter errorTracker = commandState;
    public final RecognitionBuffer transcript = new RecognitionBuffer();
    /**
     * Posted with a one-second delay by startCountdown and removed by endCountdown and
     * setActive(false).
     */
    public final SessionCountdownTask countdown = new SessionCountdownTask(this);
    public TextToSpeech textToSpeech;
    public SpeechRecognizer recognizer;
    public VoiceRecognizerRoute recognizerRoute;
    public Runnable pendingStart;
    /**
     * stopListening copies this into released.
     */
    public boolean shuttingDown;
    public boolean released;
    public boolean listening;
    public boolean active;
    public boolean sessionActive;
    /**
     * Starts true, so onSpeechFinished reopens nothing until setListening(true) or a session
     * clears it.
     */
    public boolean stopped = true;
    /**
     * Chooses which handler handleCandidates sends a result to; openMic and beginStandalone set
     * it, and startWake sets it to WAKE even when it then returns early.
     */
    public VoiceSessionMode currentMode = VoiceSessionMode.WAKE;
    /**
     * Non-null only for TRAINING, TECHNICAL_TRAINING or TEST; command sessions leave it null.
     */
    public VoiceSessionMode sessionMode;
    public VoiceSessionMode listeningMode;
    /**
     * Set to TEST by startWakeTest; cleared by resetState and leaveStandalone.
     */
    public VoiceSessionMode pendingMode;
    public List<String> lastCandidates = CollectionsKt.emptyList();
    public List<String> recognitionResults = CollectionsKt.emptyList();
    public VoiceResult lastResult;
    /**
     * Counts recognition errors (up to three retries in a session) and missed training phrases (up
     * to two); reset by resetState and beginStandalone.
     */
    public int retryCount;
    /**
     * An elapsedRealtime value in milliseconds, compared in sessionExpired.
     */
    public long countdownEndTime;
    public TciViewModel viewModel;
    public DangerZonesCallback navigator;
    /**
     * ttsReady and ttsFailed are both false until the engine's init listener runs; while both are
     * false, speech waits in pendingSpeech.
     */
    private boolean ttsReady;
    private boolean ttsFailed;
    private boolean speaking;
    /**
     * Holds at most one text; a second speak before the engine is ready replaces the first.
     */
    private String pendingSpeech;
    // The mode to listen in once the answer being spoken ends; WAKE ends the session.
    private VoiceSessionMode afterSpeech;
    /**
     * The parsed command waiting for yes or no; cleared when answered, when the session stops and
     * in resetState.
     */
    private CommandResult pendingCommand;
    /**
     * Unclear confirmation answers so far for the pending command; zeroed when a new confirmation
     * starts.
     */
    private int confirmationTries;
    /**
     * Makes each utterance id "voice-N" unique, so onSpeechFinished can tell the latest utterance
     * from older ones.
     */
    private int utterances;
    /**
     * The last action carried out and its elapsedRealtime time, passed to the parser through
     * voiceContext.
     */
    private VoiceAction lastAction;
    private long lastActionAt;

    public VoiceAssistantController(Context context) {
        this.context = context;
        // The detector is built from the settings store, so settings must exist first.
        this.settings = new VoiceSettingsStore(context);
        this.detector = new VoiceWakeDetector(settings);
        this.uiState = StateFlowKt.MutableStateFlow(new VoiceUiState(false, VoicePhase.OFF, "Commande vocale desactivee",
                "", VoiceSensitivity.MEDIUM, 0, 0, VoiceSessionDuration.TWO_MINUTES, null, "", "", false, false, false,
                CollectionsKt.emptyList()));
        // refresh fills the stored sensitivity, duration, trainings and history into the initial
        // state before anything is spoken.
        this.state = uiState;
        refresh();
        textToSpeech = new TextToSpeech(context, status -> {
            // The listener reads the field, which is assigned only once the TextToSpeech
            // constructor returns, so the null check guards that window.
            if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
                textToSpeech.setLanguage(Locale.FRANCE);
                ttsReady = true;
            } else {
                ttsFailed = true;
            }
            // Speech queued during start-up is played on success and on failure alike; on failure
            // say reports the utterance finished at once, so the next listening mode still starts.
            if (pendingSpeech != null) {
                String text = pendingSpeech;
                pendingSpeech = null;
                say(text);
            }
        });
        textToSpeech.setOnUtteranceProgressListener(new VoiceCallback(this));
        // The requests of the voice screen and the wake-word path come back through events.
        FlowKt.launchIn(FlowKt.onEach(events, (event, continuation) -> {
            onEvent(event);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
    }

    public static final class Companion {
    }

    /** A count the recognition callbacks reset. */
    public static final class Counter {
        public int count;
    }

    // ---- Phases and the phase of each mode ----

    public static VoicePhase phaseOf(VoiceSessionMode mode) {
        switch (VoiceSessionModeSwitchMap.$SwitchMap$com$example$interphasetci$voice$VoiceSessionMode[mode.ordinal()]) {
            case 1:
                return VoicePhase.TRAINING;
            case 2:
                return VoicePhase.TECHNICAL_TRAINING;
            case 3:
                return VoicePhase.LISTENING_WAKE;
            case 4:
                return VoicePhase.LISTENING_COMMAND;
            case 5:
                return VoicePhase.LISTENING_CONFIRMATION;
            default:
                return VoicePhase.TESTING;
        }
    }

    /**
     * Shows a phase and status with no spoken text; transition does the same.
     */
    public static void showPhase(VoiceAssistantController c, VoicePhase phase, String message) {
        c.setPhase(phase, message, "");
    }

    public static void transition(VoiceAssistantController c, VoicePhase phase, String message) {
        c.setPhase(phase, message, "");
    }

    public final void setPhase(VoicePhase phase, String status, String spoken) {
        // The copy mask differs by whether spoken text is given, so an empty spoken argument and a
        // non-empty one update different sets of fields.
        VoiceUiState s = uiState.getValue();
        uiState.setValue(VoiceUiState.copy(s, false, phase, status, spoken, null, 0, 0, null, null, null, null, false, false,
                false, null, spoken.isEmpty() ? 32761 : 32753));
    }

    public final void updatePhase(VoicePhase phase, String status, String spoken) {
        setPhase(phase, status, spoken);
    }

    public final void announce(VoicePhase phase, String text, String spoken) {
        setPhase(phase, text, spoken);
    }

    /** The screens join the view model the commands act on and the navigation they open pages with. */
    public final void attach(TciViewModel viewModel, DangerZonesCallback navigator) {
        // Until this runs viewModel is null, so handleCommand skips the unlock path and every
        // phrase is answered as not understood.
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    // ---- Listening on and off ----

    /** The app comes to the foreground (true) or leaves it. */
    public final void setActive(boolean active) {
        this.active = active;
        // Coming back resumes wake listening only if listening was on; stopped is cleared first
        // because startWake returns early while it is set.
        if (active) {
            refresh();
            if (listening) {
                stopped = false;
                startWake();
            }
        } else {
            // Leaving the app tears down the countdown, pending mic start, recognizer, speech and
            // detector, but keeps listening as it is, so returning can resume.
            handler.removeCallbacks(countdown);
            cancelPending();
            stopListening();
            stopFeedback();
            stopDetector();
        }
    }

    public final void setListening(boolean enabled) {
        listening = enabled;
        // stopped mirrors the switch, so turning it off also stops onSpeechFinished from reopening
        // the mic.
        stopped = !enabled;
        sessionActive = enabled;
        VoiceUiState s = uiState.getValue();
        // Only the enabled flag is written here; phase and status follow through setPhase just
        // below.
        uiState.setValue(VoiceUiState.copy(s, enabled, null, null, null, null, 0, 0, null, null, null, null, false, false,
                false, null, 32766));
        if (enabled) {
            setPhase(VoicePhase.IDLE, "Commande vocale active", "");
            startWake();
        } else {
            endCountdown();
            cancelPending();
            stopListening();
            stopFeedback();
            stopDetector();
            setPhase(VoicePhase.OFF, "Commande vocale desactivee", "");
        }
    }

    public final boolean hasRecordPermission() {
        // Read on every startWake and startSession, so a permission granted or revoked later takes
        // effect on the next start.
        return SelfPermissions.check(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /** Commands are heard only while no answer is being spoken. */
    public final boolean isCommandReady() {
        return !speaking;
    }

    /**
     * Waits for the wake word: offline from the five trained templates when there are, otherwise
     * through the recognizer, listening for the wake aliases.
     */
    private void startWake() {
        currentMode = VoiceSessionMode.WAKE;
        // Does nothing unless listening is on, the app is active, nothing stopped it and the
        // microphone is allowed.
        if (!listening || !active || stopped || !hasRecordPermission()) {
            return;
        }
        // Five stored templates switch to the offline detector, the same count refresh uses for
        // its trained flag.
        if (settings.countOfflineWakeTemplates() >= 5) {
            cancelPending();
            resetRecognizer();
            // Each run gets a new token from the counter; stopDetector increments the same
            // counter, so a stopped run's token no longer matches it.
            int token = detector.sessionId.incrementAndGet();
            detector.executor.execute(new VoiceWakeTask(token, 0, detector, sensitivity(), new VoiceWakeCallback(this, 0)));
            setPhase(VoicePhase.LISTENING_WAKE, "En attente de PAROTSPEED - mot de reveil local", "");
        } else {
            // Without enough templates the recognizer listens for the wake aliases, after 300 ms.
            openMic(VoiceSessionMode.WAKE, 300L);
        }
    }

    /** Opens a session: a command session from the mic button or the wake word, or a standalone one. */
    public final void startSession(VoiceSessionMode mode) {
        // Without the microphone permission the state is left untouched apart from the error
        // phase.
        if (!hasRecordPermission()) {
            showPhase(this, VoicePhase.ERROR, "Autorisez le microphone pour la commande vocale");
            return;
        }
        // The offline detector is stopped before the recognizer is opened for the session.
        stopDetector();
        stopped = false;
        sessionActive = true;
        // A COMMAND session leaves sessionMode null; only the standalone modes are recorded.
        sessionMode = STANDALONE_MODES.contains(mode) ? mode : null;
        if (mode == VoiceSessionMode.COMMAND) {
            // Only command sessions are timed; standalone modes have no countdown.
            startCountdown();
        }
        // Opened without delay since the user asked for it directly.
        openMic(mode, 0L);
    }

    /** Ends the command session and goes back to waiting for the wake word, after any answer. */
    public final void stopSession() {
        endCountdown();
        pendingCommand = null;
        sessionMode = null;
        cancelPending();
        stopListening();
        // While an answer is still playing, going back to wake is deferred to onSpeechFinished
        // through afterSpeech.
        if (speaking) {
            afterSpeech = VoiceSessionMode.WAKE;
        } else {
            resumeWake();
        }
    }

    private void resumeWake() {
        sessionMode = null;
        // With listening on and the app active, wake listening starts again; otherwise only the
        // shown phase is updated and stopped follows the listening switch.
        if (listening && active) {
            stopped = false;
            setPhase(VoicePhase.IDLE, "Commande vocale active", "");
            startWake();
        } else {
            stopped = !listening;
            setPhase(listening ? VoicePhase.IDLE : VoicePhase.OFF, listening ? "Commande vocale active" : "Commande vocale desactivee", "");
        }
    }

    private void openMic(VoiceSessionMode mode, long delayMs) {
        // The previous pending start is removed and the recognizer destroyed before a new start is
        // posted, so at most one start is pending.
        cancelPending();
        resetRecognizer();
        currentMode = mode;
        lastCandidates = CollectionsKt.emptyList();
        // Each opening bumps the session id and hands it to the starter, so the starter knows
        // which generation it belongs to.
        session.sessionId++;
        session.stage = VoiceRecognitionLifecycle.Stage.PENDING;
        session.startedAt = null;
        pendingStart = new VoiceRecognitionStarter(this, session.sessionId, mode);
        // Delays used here: 0 ms from a button, 250 ms after speech, 300 ms for a restart and 1500
        // ms for a retry after an error.
        handler.postDelayed(pendingStart, delayMs);
    }

    public final void restart(VoiceSessionMode mode) {
        // Restarts in the given mode after 300 ms.
        openMic(mode, 300L);
    }

    public final void scheduleRetry(long delayMs) {
        // scheduleRetry and scheduleRestart both reopen the mode currently set, after the given
        // delay.
        openMic(currentMode, delayMs);
    }

    public final void scheduleRestart(long delayMs) {
        openMic(currentMode, delayMs);
    }

    public final Intent buildRecognizerIntent(VoiceSessionMode mode) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The commands are French whatever the language of the screens.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fr-FR");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        // Up to five alternatives come back; handleCommand tries them in order until one parses.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
        // Offline recognition is asked for unless a route is set and says otherwise; with no route
        // it is preferred.
        intent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, recognizerRoute == null || recognizerRoute.getPrefersOffline());
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
        // The wake word may come after a longer silence than the rest of a command.
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, mode == VoiceSessionMode.WAKE ? 1500L : 900L);
        return intent;
    }

    public final void cancelPending() {
        if (pendingStart != null) {
            handler.removeCallbacks(pendingStart);
            pendingStart = null;
        }
    }

    public final void resetRecognizer() {
        SpeechRecognizer old = recognizer;
        // The field is cleared before the old recognizer is cancelled and destroyed, so it never
        // points at a destroyed instance.
        recognizer = null;
        if (old != null) {
            old.cancel();
            old.destroy();
        }
    }

    public final void stopListening() {
        cancelPending();
        // Marks the generation idle and drops the recognizer; released then mirrors shuttingDown.
        session.stage = VoiceRecognitionLifecycle.Stage.IDLE;
        resetRecognizer();
        released = shuttingDown;
    }

    private void stopDetector() {
        // Bumping the token first makes any task started under the old token stale before
        // recording stops.
        detector.sessionId.incrementAndGet();
        detector.stopRecording();
    }

    public final void resetState() {
        lastCandidates = CollectionsKt.emptyList();
        recognitionResults = CollectionsKt.emptyList();
        transcript.partial = null;
        transcript.result = null;
        retryCount = 0;
        commandState.count = 0;
        // Also clears the pending command and pending mode, so a waiting confirmation is lost.
        pendingCommand = null;
        pendingMode = null;
        VoiceUiState s = uiState.getValue();
        uiState.setValue(VoiceUiState.copy(s, false, null, null, "", null, 0, 0, null, null, "", "", false, false, false,
                null, 31223));
    }

    /** Silences the answer being spoken and forgets what was to follow it. */
    public final void stopFeedback() {
        speaking = false;
        // afterSpeech is cleared as well, so when the stopped utterance reports its end nothing
        // reopens.
        pendingSpeech = null;
        afterSpeech = null;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    // ---- Session countdown ----

    private void startCountdown() {
        // With no duration the end time is simply now, and sessionExpired still never fires
        // because it checks for a duration first.
        Long durationMs = uiState.getValue().session.getDurationMs();
        countdownEndTime = SystemClock.elapsedRealtime() + (durationMs != null ? durationMs : 0L);
        VoiceUiState s = uiState.getValue();
        // Shows the remaining time in seconds, e.g. a duration of 120000 ms shows 120.
        uiState.setValue(VoiceUiState.copy(s, false, null, null, null, null, 0, 0, null,
                durationMs != null ? (int) (durationMs / 1000L) : null, null, null, false, false, true, null, 24319));
        // Removing before posting keeps a single tick pending when a command restarts the
        // countdown.
        handler.removeCallbacks(countdown);
        handler.postDelayed(countdown, 1000L);
    }

    private void endCountdown() {
        handler.removeCallbacks(countdown);
        VoiceUiState s = uiState.getValue();
        uiState.setValue(VoiceUiState.copy(s, false, null, null, null, null, 0, 0, null, null, null, null, false, false,
                false, null, 24319));
    }

    private boolean sessionExpired() {
        // True once the clock reaches the end time; e.g. started at 50000 ms with 120000 ms, it
        // expires at 170000 ms.
        return uiState.getValue().session.getDurationMs() != null && SystemClock.elapsedRealtime() >= countdownEndTime;
    }

    // ---- Speech ----

    private void speak(String text, VoiceSessionMode next) {
        // The follow-up mode is stored before speaking, so onSpeechFinished knows where to go even
        // if speaking fails at once.
        afterSpeech = next;
        setPhase(VoicePhase.SPEAKING, text, "");
        // During engine start-up the text waits in pendingSpeech and is played by the init
        // listener.
        if (!ttsReady && !ttsFailed) {
            pendingSpeech = text;
            return;
        }
        say(text);
    }

    private void say(String text) {
        speaking = true;
        // A fresh id per utterance; QUEUE_FLUSH drops whatever was still playing.
        String id = "voice-" + (++utterances);
        // Without a speech engine the answer is only shown, and listening goes on.
        if (ttsFailed || textToSpeech == null || textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, id) != TextToSpeech.SUCCESS) {
            onSpeechFinished(id, false);
        }
    }

    /** The answer is spoken: listen again in the mode that follows it. */
    public final void onSpeechFinished(String utteranceId, boolean done) {
        // An end reported for an older utterance is ignored, e.g. "voice-3" finishing after
        // "voice-4" began.
        if (!("voice-" + utterances).equals(utteranceId)) {
            return;
        }
        speaking = false;
        VoiceSessionMode next = afterSpeech;
        afterSpeech = null;
        // WAKE ends the session; any other mode reopens the mic after 250 ms unless something
        // stopped listening.
        if (next == VoiceSessionMode.WAKE) {
            resumeWake();
        } else if (next != null && !stopped) {
            openMic(next, 250L);
        }
    }

    /** The answer to a phrase of a command session, after which the session goes on or ends. */
    private void respond(String text) {
        // An expired session still gets its answer, then goes back to wake instead of listening
        // again.
        boolean expired = sessionExpired();
        if (expired) {
            endCountdown();
        }
        speak(text, expired ? VoiceSessionMode.WAKE : VoiceSessionMode.COMMAND);
    }

    // ---- Recognition results and errors ----

    public final void handleCandidates(List<String> candidates, float[] scores, boolean isFinal) {
        // The best text is the first non-blank candidate, trimmed; it stays empty when all
        // candidates are blank.
        String best = "";
        for (String candidate : candidates) {
            if (!candidate.trim().isEmpty()) {
                best = candidate.trim();
                break;
            }
        }
        transcript.result = best;
        recognitionResults = candidates;
        lastCandidates = CollectionsKt.emptyList();
        // currentMode, set when the mic was opened, decides what the result is for.
        switch (currentMode) {
            case WAKE:
                handleWake(candidates);
                break;
            case COMMAND:
                handleCommand(candidates, best, scores);
                break;
            case CONFIRMATION:
                handleConfirmation(best);
                break;
            case TECHNICAL_TRAINING:
                learnKeyword(candidates);
                break;
            default:
                // The wake word itself is trained and tested offline; what the recognizer heard
                // for it is kept as a wake alias.
                learnWakeAlias(candidates);
                // After a training or test phrase, the standalone session ends and wake listening
                // resumes.
                sessionMode = null;
                resumeWake();
                break;
        }
    }

    public final void handleCommandError(int error, long durationMs) {
        // Nothing said: the session listens again while it lasts.
        if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
            commandState.count++;
            if (!sessionExpired()) {
                restart(VoiceSessionMode.COMMAND);
            } else {
                stopSession();
            }
            return;
        }
        handleRecognitionError(error, durationMs);
    }

    public final void handleRecognitionError(int error, long durationMs) {
        showPhase(this, VoicePhase.ERROR, messageFor(error));
        // Three retries at most: the 1st, 2nd and 3rd errors retry after 1500 ms, the 4th or any
        // error after expiry ends the session.
        if (++retryCount <= 3 && !sessionExpired()) {
            scheduleRetry(1500L);
        } else {
            stopSession();
        }
    }

    /** A training that got no phrase listens once more, up to twice. */
    public static boolean tryOpenMic(VoiceAssistantController c, VoiceSessionMode mode, int error) {
        // Only silence or no-match retries, and only while retryCount is below two: 0 becomes 1, 1
        // becomes 2, then false leaves the error to the caller.
        if (c.retryCount >= 2 || (error != SpeechRecognizer.ERROR_NO_MATCH && error != SpeechRecognizer.ERROR_SPEECH_TIMEOUT)) {
            return false;
        }
        c.retryCount++;
        c.restart(mode);
        return true;
    }

    public static void fallbackError(VoiceAssistantController c, int error) {
        showPhase(c, VoicePhase.ERROR, c.messageFor(error));
        // The error stays on screen while the standalone session is dropped and wake listening
        // resumes.
        c.sessionMode = null;
        c.resumeWake();
    }

    private String messageFor(int error) {
        switch (failureOf(error)) {
            case SILENCE:
            case NO_MATCH:
                return "Je n'ai rien entendu";
            case BUSY:
                return "Reconnaissance vocale occupee";
            case AUDIO:
                return "Erreur du microphone";
            case PERMISSION:
                return "Autorisez le microphone pour la commande vocale";
            case NETWORK:
                return "Reconnaissance vocale : reseau indisponible";
            case LANGUAGE:
                return "Langue francaise indisponible pour la reconnaissance vocale";
            // CLIENT, SERVICE, RATE_LIMIT and UNKNOWN failures show the raw error code.
            default:
                return "Erreur de reconnaissance vocale (" + error + ")";
        }
    }

    private static VoiceRecognitionFailure failureOf(int error) {
        switch (error) {
            // Both network error kinds and a server disconnect count as NETWORK; both language
            // errors count as LANGUAGE.
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return VoiceRecognitionFailure.SILENCE;
            case SpeechRecognizer.ERROR_NO_MATCH:
                return VoiceRecognitionFailure.NO_MATCH;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                return VoiceRecognitionFailure.BUSY;
            case SpeechRecognizer.ERROR_AUDIO:
                return VoiceRecognitionFailure.AUDIO;
            case SpeechRecognizer.ERROR_CLIENT:
                return VoiceRecognitionFailure.CLIENT;
            case SpeechRecognizer.ERROR_NETWORK:
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_SERVER_DISCONNECTED:
                return VoiceRecognitionFailure.NETWORK;
            case SpeechRecognizer.ERROR_SERVER:
                return VoiceRecognitionFailure.SERVICE;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return VoiceRecognitionFailure.PERMISSION;
            case SpeechRecognizer.ERROR_TOO_MANY_REQUESTS:
                return VoiceRecognitionFailure.RATE_LIMIT;
            case SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED:
            case SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE:
                return VoiceRecognitionFailure.LANGUAGE;
            default:
                return VoiceRecognitionFailure.UNKNOWN;
        }
    }

    /** HIGH at or above the sensitivity's threshold, LOW under half of it; no score counts as HIGH. */
    private VoiceConfidenceLevel confidenceOf(float[] scores) {
        float threshold = sensitivity().getConfidenceThreshold();
        // Only the first score is used; an empty array or a negative score counts as HIGH. With a
        // threshold of 0.6, 0.7 is HIGH, 0.4 is MEDIUM (at least 0.3) and 0.2 is LOW.
        if (scores.length == 0 || scores[0] < 0.0F || scores[0] >= threshold) {
            return VoiceConfidenceLevel.HIGH;
        }
        return scores[0] >= threshold / 2.0F ? VoiceConfidenceLevel.MEDIUM : VoiceConfidenceLevel.LOW;
    }

    // ---- Wake word through the recognizer ----

    private void handleWake(List<String> candidates) {
        List<String> aliases = settings.getWakeAliases();
        for (String candidate : candidates) {
            // Each candidate is normalized and split into words; an alias of n words is compared
            // with every run of n consecutive words.
            String[] words = VoiceText.normalize(candidate).split(" ");
            for (String alias : aliases) {
                int length = alias.split(" ").length;
                // e.g. a two-word alias in a five-word phrase is compared at starts 0 to 3; a
                // match at 1 leaves words 3 and 4 as the command.
                for (int i = 0; i + length <= words.length; i++) {
                    String heard = String.join(" ", java.util.Arrays.copyOfRange(words, i, i + length));
                    // The window and alias are compared as whole strings, spaces included, within
                    // the sensitivity's allowed edit distance.
                    if (editDistance(heard, alias) <= sensitivity().getFuzzyDistance()) {
                        String rest = String.join(" ", java.util.Arrays.copyOfRange(words, i + length, words.length));
                        onWake(rest);
                        return;
                    }
                }
            }
        }
        // No candidate held the wake word, so wake listening restarts after 300 ms.
        openMic(VoiceSessionMode.WAKE, 300L);
    }

    /** The wake word was heard, alone or followed by a command, which is then handled at once. */
    private void onWake(String rest) {
        addLog("PAROTSPEED", "Mot de reveil reconnu");
        // The wake word alone opens a normal command session with its mic.
        if (rest.isEmpty()) {
            startSession(VoiceSessionMode.COMMAND);
            return;
        }
        // Words after the wake word are handled as a command at once: the session is set up here
        // without opening the mic, and the empty score array counts as HIGH confidence.
        stopDetector();
        sessionActive = true;
        startCountdown();
        currentMode = VoiceSessionMode.COMMAND;
        handleCommand(CollectionsKt.listOf(rest), rest, new float[0]);
    }

    static int editDistance(String a, String b) {
        // Levenshtein distance kept in two rows; e.g. "parot" to "parrot" is 1 and "abc" to "" is
        // 3.
        int[] previous = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int[] current = new int[b.length() + 1];
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                // The cheapest of substitution (or match), deletion and insertion.
                int change = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                current[j] = Math.min(change, Math.min(previous[j], current[j - 1]) + 1);
            }
            previous = current;
        }
        return previous[b.length()];
    }

    private void onEvent(Object event) {
        if (event == WakeWordEvent.INSTANCE) {
            startSession(VoiceSessionMode.COMMAND);
        } else if (event == TrainStartEvent.INSTANCE) {
            startWakeTraining();
        } else if (event == TestStartEvent.INSTANCE) {
            startWakeTest();
        } else if (event == TechnicalTrainStartEvent.INSTANCE) {
            startVocabularyTraining();
        } else if (event instanceof TrainingProgressEvent && sessionMode == VoiceSessionMode.TRAINING) {
            // Each progress event asks for the next wake sample after 500 ms, but only while
            // training is running.
            handler.postDelayed(this::recordWakeSample, 500L);
        } else if (event == TrainingCompleteEvent.INSTANCE) {
            refresh();
            resumeWake();
        } else if (event instanceof ConfirmationPrompt && currentMode == VoiceSessionMode.CONFIRMATION) {
            handleConfirmation(((ConfirmationPrompt) event).text);
        } else if (event instanceof VoiceResult) {
            // A result event stores the result and ends the standalone session.
            lastResult = (VoiceResult) event;
            sessionMode = null;
            resumeWake();
        }
    }

    // ---- Commands ----

    private void handleCommand(List<String> candidates, String best, float[] scores) {
        // The heard text is shown and logged with any PIN masked, never as heard.
        String masked = VoiceUnlockParser.maskPin(best);
        VoiceUiState s = uiState.getValue();
        uiState.setValue(VoiceUiState.copy(s, false, null, null, masked, null, 0, 0, null, null, masked, "", false, false,
                false, null, 31223));
        String normalized = VoiceText.normalize(best);
        // The sleep phrase is checked before any parsing, so it ends the session whatever else was
        // said.
        if (normalized.contains("rendors toi") || normalized.contains("rendort toi")) {
            addLog(masked, "Session vocale terminee");
            speak("Je me rendors.", VoiceSessionMode.WAKE);
            stopSession();
            return;
        }
        // The engine stop and the spoken PINs come before the settings.
        VoiceUnlockRequest unlock = VoiceUnlockParser.parse(best);
        // Engine stop and PIN phrases take priority over settings, and need the view model.
        if (unlock != null && viewModel != null) {
            String answer = securityAnswer(unlock);
            addLog(masked, answer);
            respond(answer);
            return;
        }
        CommandResult q = null;
        // LOW confidence skips parsing entirely and is answered as not understood.
        if (viewModel != null && confidenceOf(scores) != VoiceConfidenceLevel.LOW) {
            VoiceContext context = voiceContext();
            for (String candidate : candidates) {
                if (!candidate.trim().isEmpty()) {
                    // Candidates are tried in the recognizer's order after learned aliases are put
                    // back as their keywords; the first that parses wins.
                    q = VoiceCommandParser.parseCommand(withLearnedWords(candidate), context);
                    if (q != null) {
                        break;
                    }
                }
            }
        }
        if (q == null) {
            addLog(masked, "Non compris");
            respond(NOT_UNDERSTOOD);
            return;
        }
        // A command that parses extends a timed session by restarting its countdown.
        if (uiState.getValue().session.getDurationMs() != null) {
            startCountdown();
        }
        s = uiState.getValue();
        uiState.setValue(VoiceUiState.copy(s, false, null, null, null, null, 0, 0, null, null, null, q.text, false, false,
                false, null, 31743));
        // A parse with a confirmation text waits for yes or no before anything changes.
        if (q.error == null && !q.confirmation.isEmpty()) {
            pendingCommand = q;
            confirmationTries = 0;
            speak(q.confirmation, VoiceSessionMode.CONFIRMATION);
            return;
        }
        // A parse with an error is only answered; its action is not carried out.
        if (q.error == null) {
            carryOut(q.action);
        }
        addLog(masked, q.response);
        respond(q.response);
    }

    private void handleConfirmation(String heard) {
        CommandResult q = pendingCommand;
        if (q == null) {
            respond(NOT_UNDERSTOOD);
            return;
        }
        Boolean yes = confirmationOf(heard);
        if (yes == null) {
            // Unclear answers are asked again twice; the third unclear one falls through as a no.
            if (++confirmationTries < 3) {
                speak(CONFIRM_PROMPT, VoiceSessionMode.CONFIRMATION);
                return;
            }
            yes = Boolean.FALSE;
        }
        pendingCommand = null;
        if (yes) {
            carryOut(q.action);
            addLog(q.text, q.response);
            respond(q.response);
        } else {
            addLog(q.text, "Annule");
            respond("Modification annulee.");
        }
    }

    /**
     * true for a yes ("oui je confirme", "valide", "d'accord"), false for a no ("non j'annule",
     * or any negation), null when neither was heard. The no is checked first.
     */
    public static Boolean confirmationOf(String heard) {
        String text = " " + VoiceText.normalize(heard) + " ";
        // The text is padded with spaces so whole words match; no-words are checked first, so "oui
        // non" and "je ne confirme pas" both give false. " annule" and " confirme" only need a
        // word start, so "annuler" and "confirmer" match too.
        for (String no : new String[] {" non ", " annule", " pas ", " stop "}) {
            if (text.contains(no)) {
                return Boolean.FALSE;
            }
        }
        for (String yes : new String[] {" oui ", " confirme", " valide", " d accord ", " ok ", " vas y "}) {
            if (text.contains(yes)) {
                return Boolean.TRUE;
            }
        }
        return null;
    }

    private String securityAnswer(VoiceUnlockRequest request) {
        TciViewModel vm = viewModel;
        // An engine stop is handled first; any other request goes to the settings unlock or to the
        // PIN, and the returned text is what is spoken.
        if (request.intent == EngineSecurityVoice.Intent.STOP_ENGINE) {
            return vm.stopEngineByVoice();
        }
        return vm.isSettingsUnlockTarget(request) ? vm.requestSettingsUnlockByVoice(request, true) : vm.requestPin(request, true);
    }

    private VoiceContext voiceContext() {
        TciViewModel vm = viewModel;
        // A snapshot of the current state, saved map names, active curve and last action for the
        // parser.
        ArrayList<String> names = new ArrayList<>();
        for (SavedMap map : vm.savedMaps.getValue()) {
            names.add(map.getName());
        }
        return new VoiceContext(vm.tciState.getValue(), vm.currentDwell(), vm.currentStartAdv(), vm.currentStartRpm(), names,
                activeCurve(), lastAction, lastAction == null ? null : ActionNames.actionName(lastAction), lastActionAt, SystemClock.elapsedRealtime());
    }

    private VoiceCurve activeCurve() {
        Object screen = navigator != null ? navigator.screen.getValue() : null;
        // The curve follows the open screen: "curveDwell" gives DWELL, "curveIa" gives IA, and any
        // other screen or no navigator gives ADVANCE.
        if ("curveDwell".equals(screen)) {
            return VoiceCurve.DWELL;
        }
        return "curveIa".equals(screen) ? VoiceCurve.IA : VoiceCurve.ADVANCE;
    }

    /** The learned ways the recognizer writes a keyword are put back as the keyword. */
    private String withLearnedWords(String phrase) {
        // Padding lets aliases match whole words only; e.g. a learned "a vance" for "avance" turns
        // " monte a vance " into " monte avance ".
        String text = " " + VoiceText.normalize(phrase) + " ";
        for (Map.Entry<String, List<String>> entry : settings.getTechnicalAliases().entrySet()) {
            for (String alias : entry.getValue()) {
                // Empty aliases and the keyword itself are skipped, since replacing them would
                // change nothing or match everywhere.
                if (!alias.isEmpty() && !alias.equals(entry.getKey())) {
                    text = text.replace(" " + alias + " ", " " + entry.getKey() + " ");
                }
            }
        }
        return text.trim();
    }

    /** Carries out a confirmed action on the view model; the changes are sent to the TCI. */
    private void carryOut(VoiceAction a) {
        TciViewModel vm = viewModel;
        // Recorded before dispatch so the next voiceContext reports it.
        lastAction = a;
        lastActionAt = SystemClock.elapsedRealtime();
        if (a instanceof SetAdvanceAtRpmAction) {
            vm.adjustAdvanceVoice(((SetAdvanceAtRpmAction) a).rpm, ((SetAdvanceAtRpmAction) a).advanceDeg);
        } else if (a instanceof AdjustAdvanceAtRpmAction) {
            vm.adjustAdvanceAt(((AdjustAdvanceAtRpmAction) a).rpm, ((AdjustAdvanceAtRpmAction) a).deltaDeg);
        } else if (a instanceof ShiftAdvanceCurveAction) {
            vm.shiftAdvanceCurve(((ShiftAdvanceCurveAction) a).deltaDeg);
        } else if (a == UndoAction.INSTANCE) {
            vm.undoCurve();
        } else if (a == RedoAction.INSTANCE) {
            vm.redoCurve();
        } else if (a instanceof SetStartDwellAction) {
            vm.setDwell(((SetStartDwellAction) a).dwellUs);
            // Start-up values are sent to the TCI right after each change.
            vm.sendStartParams();
        } else if (a instanceof AdjustStartDwellAction) {
            vm.setDwell(vm.currentDwell() + ((AdjustStartDwellAction) a).deltaUs);
            vm.sendStartParams();
        } else if (a instanceof SetDwellAtRpmAction) {
            vm.adjustDwellVoice(((SetDwellAtRpmAction) a).rpm, ((SetDwellAtRpmAction) a).dwellUs);
        } else if (a instanceof AdjustDwellAtRpmAction) {
            vm.adjustDwellAt(((AdjustDwellAtRpmAction) a).rpm, ((AdjustDwellAtRpmAction) a).deltaUs);
        } else if (a instanceof SetDwellModeAction) {
            vm.setDwellAuto(((SetDwellModeAction) a).enabled);
        } else if (a instanceof AdjustIaAtRpmAction) {
            vm.adjustIaVoice(((AdjustIaAtRpmAction) a).rpm, ((AdjustIaAtRpmAction) a).deltaDeg);
        } else if (a instanceof SelectCurvePointAction) {
            selectAt(((SelectCurvePointAction) a).curve, ((SelectCurvePointAction) a).rpm);
        } else if (a instanceof SelectPointAction) {
            movePoint(((SelectPointAction) a).curve, ((SelectPointAction) a).direction);
        } else if (a instanceof AdjustCurveAction) {
            adjustSelected((AdjustCurveAction) a);
        } else if (a instanceof SetOffsetAction) {
            vm.setOffset(((SetOffsetAction) a).offsetDeg);
            vm.sendOffset();
        } else if (a instanceof AdjustOffsetAction) {
            vm.setOffset(vm.tciState.getValue().getOffsetDeg() + ((AdjustOffsetAction) a).deltaDeg);
            vm.sendOffset();
        } else if (a instanceof SetStartAdvanceAction) {
            vm.setAdvanceOffset(((SetStartAdvanceAction) a).advanceDeg);
            vm.sendStartParams();
        } else if (a instanceof SetStartRpmAction) {
            vm.setStartRpm(((SetStartRpmAction) a).rpm);
            vm.sendStartParams();
        } else if (a instanceof SetFuelModeAction) {
            vm.setFuelMode(((SetFuelModeAction) a).mode);
            vm.sendFuelMode();
        } else if (a instanceof SetLimiterEnabledAction) {
            // The limiter is toggled only when its state differs from the one asked for, then sent
            // either way.
            if (vm.tciState.getValue().getLimEnabled() != ((SetLimiterEnabledAction) a).enabled) {
                vm.toggleLimiter();
            }
            vm.sendLimiter();
        } else if (a instanceof SetLimiterRpmAction) {
            vm.setLimiterRpm(((SetLimiterRpmAction) a).rpm);
            vm.sendLimiter();
        } else if (a instanceof LoadCurveAction) {
            for (SavedMap map : vm.savedMaps.getValue()) {
                // Saved maps are matched by name ignoring case; with no match nothing loads.
                if (map.getName().equalsIgnoreCase(((LoadCurveAction) a).name)) {
                    vm.loadMap(map);
                    break;
                }
            }
        } else if (a instanceof SaveCurveAction) {
            String name = ((SaveCurveAction) a).name;
            // Without a spoken name the map is named "Vocal" with the day, month and time.
            vm.saveMap(name != null ? name : "Vocal " + new SimpleDateFormat("dd/MM HH:mm", Locale.FRANCE).format(new Date()));
        } else if (a == SendCurveAction.INSTANCE) {
            vm.sendCurve();
        } else if (a instanceof NavigateEvent && navigator != null) {
            navigator.open(((NavigateEvent) a).route);
        } else if (a == GoBackAction.INSTANCE && navigator != null) {
            navigator.back();
        } else {
            // Scrolling and the update page are the screens' own: they get the action.
            events.tryEmit(a);
        }
    }

    private void selectAt(VoiceCurve curve, int rpm) {
        // Any curve other than ADVANCE or IA selects on the dwell curve.
        if (curve == VoiceCurve.ADVANCE) {
            viewModel.selectNearestCurvePoint(rpm);
        } else if (curve == VoiceCurve.IA) {
            viewModel.selectIaPoint(rpm);
        } else {
            viewModel.selectDwellPoint(rpm);
        }
    }

    private void movePoint(VoiceCurve curve, int direction) {
        // With no curve given, the curve of the open screen is used; a positive direction moves to
        // the next point, zero or negative to the previous.
        VoiceCurve target = curve != null ? curve : activeCurve();
        if (target == VoiceCurve.ADVANCE) {
            if (direction > 0) viewModel.selectNextCurve(); else viewModel.selectPrevCurve();
        } else if (target == VoiceCurve.DWELL) {
            if (direction > 0) viewModel.selectNextDwell(); else viewModel.selectPrevDwell();
        } else {
            if (direction > 0) viewModel.selectNextIa(); else viewModel.selectPrevIa();
        }
    }

    private void adjustSelected(AdjustCurveAction a) {
        VoiceCurve curve = a.curve != null ? a.curve : activeCurve();
        // The change applies at the rpm of the point selected on that curve, as the parser reads
        // it from the context.
        int rpm = VoiceCommandParser.selectedRpm(voiceContext(), curve);
        if (curve == VoiceCurve.ADVANCE) {
            viewModel.adjustAdvanceAt(rpm, a.delta);
        } else if (curve == VoiceCurve.DWELL) {
            // Dwell takes a whole number, so the delta is rounded, e.g. 12.6 becomes 13.
            viewModel.adjustDwellAt(rpm, Math.round(a.delta));
        } else {
            viewModel.adjustIaVoice(rpm, a.delta);
        }
    }

    // ---- Trainings ----

    private void startWakeTraining() {
        beginStandalone(VoiceSessionMode.TRAINING, VoicePhase.TRAINING, "Dites PAROTSPEED, cinq fois");
        // The first sample is recorded now; later ones follow each progress event.
        recordWakeSample();
    }

    private void recordWakeSample() {
        // Once training is left or replaced, further samples are not recorded.
        if (sessionMode != VoiceSessionMode.TRAINING) {
            return;
        }
        int token = detector.sessionId.incrementAndGet();
        detector.executor.execute(new WakeEnrollmentTask(token, detector, new VoiceWakeCallback(this, 1)));
    }

    private void startWakeTest() {
        beginStandalone(VoiceSessionMode.TEST, VoicePhase.TESTING, "Dites PAROTSPEED pour le test");
        // pendingMode marks the test as running until leaveStandalone or resetState clears it.
        pendingMode = VoiceSessionMode.TEST;
        int token = detector.sessionId.incrementAndGet();
        detector.executor.execute(new VoiceWakeTask(token, 1, detector, sensitivity(), new DispatchFunction(3, this)));
    }

    private void startVocabularyTraining() {
        VocabularyEntry next = nextKeyword();
        // With every keyword learned there is nothing to ask, and no session starts.
        if (next == null) {
            return;
        }
        beginStandalone(VoiceSessionMode.TECHNICAL_TRAINING, VoicePhase.TECHNICAL_TRAINING, next.prompt);
        // The prompt is spoken first; its end opens the mic in TECHNICAL_TRAINING.
        speak(next.prompt, VoiceSessionMode.TECHNICAL_TRAINING);
    }

    private void beginStandalone(VoiceSessionMode mode, VoicePhase phase, String status) {
        // Everything running is torn down first so the standalone mode owns the mic; stopped is
        // cleared so the end of speech can reopen it.
        cancelPending();
        stopListening();
        stopFeedback();
        stopDetector();
        endCountdown();
        stopped = false;
        sessionMode = mode;
        currentMode = mode;
        retryCount = 0;
        setPhase(phase, status, "");
    }

    /** The voice screen is left: a training or test still running stops. */
    public final void leaveStandalone() {
        // Only a standalone session is stopped; a command session is left running.
        if (sessionMode != null && STANDALONE_MODES.contains(sessionMode)) {
            stopDetector();
            cancelPending();
            stopListening();
            stopFeedback();
            pendingMode = null;
            resumeWake();
        }
    }

    private VocabularyEntry nextKeyword() {
        // The index comes from the screen state; past the end of the keyword list getOrNull gives
        // null.
        return (VocabularyEntry) CollectionsKt.getOrNull(VoiceCommandCatalog.keywords, uiState.getValue().vocabularyIndex);
    }

    /** What the recognizer wrote for the keyword asked is kept as that keyword's aliases. */
    private void learnKeyword(List<String> candidates) {
        VocabularyEntry entry = nextKeyword();
        // The standalone session ends whatever was heard.
        sessionMode = null;
        if (entry != null) {
            Map<String, List<String>> aliases = new LinkedHashMap<>(settings.getTechnicalAliases());
            List<String> heard = new ArrayList<>();
            for (String candidate : candidates) {
                heard.add(VoiceText.normalize(candidate));
            }
            // The keyword itself is kept among its aliases, and duplicates are removed.
            aliases.put(entry.word, CollectionsKt.distinct(CollectionsKt.plus(heard, entry.word)));
            settings.prefs.edit().putString("technical_aliases", settings.gson.toJson(aliases)).apply();
            // refresh recounts the learned keywords, so the next training asks for the next one.
            refresh();
            addLog(entry.label, "Mot technique appris");
        }
        // The answer ends with wake listening.
        speak(entry != null ? "Mot " + entry.label + " appris." : "Vocabulaire appris.", VoiceSessionMode.WAKE);
    }

    private void learnWakeAlias(List<String> candidates) {
        List<String> aliases = new ArrayList<>(settings.getWakeAliases());
        for (String candidate : candidates) {
            String alias = VoiceText.normalize(candidate);
            // New normalized, non-empty spellings are appended; ones already stored are skipped.
            if (!alias.isEmpty() && !aliases.contains(alias)) {
                aliases.add(alias);
            }
        }
        settings.prefs.edit().putString("wake_aliases", settings.gson.toJson(aliases)).apply();
    }

    /** All keywords learned: the vocabulary training starts again from the first one. */
    public final void ensureInitialized() {
        // Clears every learned keyword, so refresh counts zero and the first keyword is asked
        // next.
        resetVocabulary();
    }

    public final void resetVocabulary() {
        settings.prefs.edit().remove("technical_aliases").apply();
        refresh();
    }

    public final void resetWakeWord() {
        // Removes the templates and zeroes the training count.
        settings.prefs.edit().remove("offline_wake_templates_v1").putInt("training_count", 0).apply();
        refresh();
        // With fewer than five templates, a wake listening already running is restarted and now
        // goes through the recognizer.
        if (listening && active && currentMode == VoiceSessionMode.WAKE) {
            stopDetector();
            startWake();
        }
    }

    // ---- Settings, history ----

    /** Reads the stored settings, trainings and history into the screen state. */
    public final void refresh() {
        int templates = settings.countOfflineWakeTemplates();
        Map<String, List<String>> learned = settings.getTechnicalAliases();
        int vocabulary = 0;
        // Counts the learned keywords from the start and stops at the first one not learned; e.g.
        // with A and C of A, B, C learned, the count is 1.
        while (vocabulary < VoiceCommandCatalog.keywords.size()
                && learned.containsKey(((VocabularyEntry) VoiceCommandCatalog.keywords.get(vocabulary)).word)) {
            vocabulary++;
        }
        VoiceUiState s = uiState.getValue();
        uiState.setValue(VoiceUiState.copy(s, false, null, null, null,
                enumOf(VoiceSensitivity.class, settings.prefs.getString("sensitivity", null), VoiceSensitivity.MEDIUM), templates,
                vocabulary, enumOf(VoiceSessionDuration.class, settings.prefs.getString("session_duration", null),
                        VoiceSessionDuration.TWO_MINUTES), null, null, null, false, templates >= 5, false,
                settings.getHistory(), 12047));
    }

    private static <E extends Enum<E>> E enumOf(Class<E> type, String name, E fallback) {
        try {
            // A null name gives the fallback directly; an unknown name throws and also gives the
            // fallback.
            return name != null ? Enum.valueOf(type, name) : fallback;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private VoiceSensitivity sensitivity() {
        // Read from the screen state, which refresh fills from the stored settings.
        return uiState.getValue().sensitivity;
    }

    public final void addLog(String text, String result) {
        // Keeps only the last 30 entries; with 30 stored, adding one drops the oldest. Entries use
        // wall-clock time, unlike the session timing.
        List<VoiceHistoryEntry> history = CollectionsKt.takeLast(
                CollectionsKt.plus(settings.getHistory(), new VoiceHistoryEntry(System.currentTimeMillis(), text, result)), 30);
        // Saved as JSON under "history", then shown on screen.
        settings.prefs.edit().putString("history", settings.gson.toJson(history)).apply();
        VoiceUiState s = uiState.getValue();
        uiState.setValue(VoiceUiState.copy(s, false, null, null, null, null, 0, 0, null, null, null, null, false, false,
                false, history, 16383));
    }

    public final void log(String text, String result) {
        addLog(text, result);
    }
}
