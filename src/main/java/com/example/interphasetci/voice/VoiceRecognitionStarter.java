/*
 * Runnable that starts speech recognition for one listening generation of a
 * VoiceAssistantController. It first stops if the generation is no longer current, the controller
 * is released or inactive, record permission is missing, or the mode does not fit the session.
 * COMMAND mode instead reschedules itself while the controller is not command ready. It then
 * creates a recognizer if none exists, moves the lifecycle to LISTENING and calls startListening.
 * A start failure finishes the lifecycle and is reported through handleRecognitionError in COMMAND
 * mode, or as an error phase in other modes.
 */
package com.example.interphasetci.voice;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppLocales;
import unnamed.Failure;
import unnamed.LocaleTags;
import unnamed.ResultUtils;
import unnamed.RecognizerRouteHolder;
import unnamed.VoiceUiState;

/**
 * Opens the speech recognizer for one listening generation, unless that generation has been superseded.
 */
public final class VoiceRecognitionStarter implements Runnable {
    public final VoiceAssistantController controller;
    public final long generation;
    public final VoiceSessionMode mode;

    public VoiceRecognitionStarter(VoiceAssistantController controller, long generation, VoiceSessionMode mode) {
        this.controller = controller;
        this.generation = generation;
        this.mode = mode;
    }

    @Override
    public final void run() {
        VoiceAssistantController controller = this.controller;
        RecognitionSessionState lifecycle = controller.lifecycle;
        MutableStateFlow uiState = controller.uiState;
        long generation = this.generation;
        if (!lifecycle.isCurrent(generation)) {
            return;
        }
        Object startResult = null;
        // Cleared only after the generation check, so a superseded runnable returns before
        // touching pendingStart.
        controller.pendingStart = null;
        if (controller.released || !controller.sessionActive || !controller.hasRecordPermission()) {
            return;
        }
        Set standaloneModes = VoiceAssistantController.STANDALONE_MODES;
        VoiceSessionMode mode = this.mode;
        // Standalone modes only run inside their own session; the other modes need the assistant enabled.
        if ((standaloneModes.contains(mode) && controller.sessionMode != mode)
                || (!standaloneModes.contains(mode) && !((VoiceUiState) uiState.getValue()).enabled)) {
            return;
        }
        if (mode == VoiceSessionMode.COMMAND && !controller.isCommandReady()) {
            // Hands back to scheduleRestart with a 350 ms delay and starts nothing now.
            controller.scheduleRestart(350L);
            return;
        }
        Context context = controller.context;
        boolean ready;
        // An existing recognizer is reused; route choice and listener setup happen only when a new
        // one is created.
        if (controller.recognizer != null) {
            ready = true;
        } else if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            VoiceAssistantController.showPhase(controller, VoicePhase.ERROR, "Reconnaissance vocale indisponible sur ce telephone");
            ready = false;
        } else {
            Object createResult;
            try {
                // On-device availability is queried only on API 31 and later; earlier devices
                // count as unavailable.
                boolean onDeviceAvailable = Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context);
                RecognizerRouteHolder routeCache = controller.routeCache;
                AppLocales locales = AppLocales.INSTANCE;
                String languageTag = LocaleTags.toTag(AppLocales.current());
                // The route is chosen again only when the app language changes.
                if (!languageTag.equalsIgnoreCase((String) routeCache.languageTag) || routeCache.value == null) {
                    routeCache.languageTag = languageTag;
                    // Only two routes are picked here: ON_DEVICE when available, otherwise
                    // SYSTEM_OFFLINE.
                    routeCache.value = onDeviceAvailable ? VoiceRecognizerRoute.ON_DEVICE : VoiceRecognizerRoute.SYSTEM_OFFLINE;
                }
                VoiceRecognizerRoute route = (VoiceRecognizerRoute) routeCache.value;
                // Any exception thrown in this block, including this one, is caught below and
                // shown as the initialisation error phase.
                if (route == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                controller.recognizerRoute = route;
                boolean onDevice = route == VoiceRecognizerRoute.ON_DEVICE;
                SpeechRecognizer recognizer;
                if (onDevice) {
                    recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
                } else {
                    recognizer = SpeechRecognizer.createSpeechRecognizer(context);
                }
                controller.recognizer = recognizer;
                if (recognizer != null) {
                    recognizer.setRecognitionListener(new SessionRecognitionListener(controller, generation, mode));
                }
                // Writes a new UI state copied from the current one, with its on-device flag set
                // to match the chosen route.
                uiState.setValue(
                        VoiceUiState.copy((VoiceUiState) uiState.getValue(), false, null, null, null, null, 0, 0, null, null, null,
                                null, onDevice, false, false, null, 30719));
                VoiceRecognizerRoute activeRoute = controller.recognizerRoute;
                activeRoute.getPrefersOffline();
                Objects.toString(activeRoute);
                createResult = Boolean.TRUE;
            } catch (Throwable e) {
                createResult = new Failure(e);
            }
            if (ResultUtils.exceptionOrNull(createResult) != null) {
                VoiceAssistantController.showPhase(controller, VoicePhase.ERROR, "Impossible d'initialiser la reconnaissance vocale");
                createResult = Boolean.FALSE;
            }
            // ready is true only when creation finished without an exception.
            ready = (Boolean) createResult;
        }
        if (!ready) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        boolean started;
        // The generation is checked again right before listening; if it is no longer current,
        // nothing starts.
        if (!lifecycle.isCurrent(generation)) {
            started = false;
        } else {
            // Records the start time and moves the lifecycle to LISTENING before the microphone
            // opens.
            lifecycle.earliestStart = now;
            lifecycle.stage = VoiceRecognitionLifecycle.Stage.LISTENING;
            started = true;
        }
        if (!started) {
            return;
        }
        controller.listeningMode = mode;
        // Results from any earlier attempt are dropped before the new listen begins.
        controller.recognitionResults = CollectionsKt.emptyList();
        controller.setPhase(VoicePhase.PROCESSING, "Ouverture du microphone...", "");
        Objects.toString(mode);
        try {
            SpeechRecognizer recognizer = controller.recognizer;
            if (recognizer != null) {
                recognizer.startListening(controller.buildRecognizerIntent(mode));
                startResult = Unit.INSTANCE;
            }
        } catch (Throwable e) {
            startResult = new Failure(e);
        }
        if (ResultUtils.exceptionOrNull(startResult) != null) {
            boolean finished;
            // The lifecycle is moved to FINISHED and the failure reported only if it still allows
            // this generation to finish; otherwise the failure is dropped.
            if (!lifecycle.canFinish(generation)) {
                finished = false;
            } else {
                lifecycle.stage = VoiceRecognitionLifecycle.Stage.FINISHED;
                finished = true;
            }
            if (finished) {
                // COMMAND mode passes the failure to handleRecognitionError with arguments 5 and
                // 0; other modes show an error phase.
                if (mode == VoiceSessionMode.COMMAND) {
                    controller.handleRecognitionError(5, 0L);
                } else {
                    VoiceAssistantController.showPhase(controller, VoicePhase.ERROR, "Le microphone ne peut pas demarrer");
                }
            }
        }
    }
}
