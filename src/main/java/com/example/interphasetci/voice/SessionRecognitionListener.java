package com.example.interphasetci.voice;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ConfirmationPrompt;
import unnamed.RecognizerRouteHolder;
import unnamed.VoiceResult;
import unnamed.VoiceRouteOrdinalMap;
import unnamed.VoiceUiState;
import unnamed.VoiceUnlockParser;

/**
 * Implementation concrète de {@link RecognitionListener} pour une session de reconnaissance vocale.
 * <p>
 * Elle reçoit chaque étape produite par Android pendant une session de dictée
 * ({@code onReadyForSpeech}, {@code onResults}, {@code onError}, etc.), valide que le signal
 * appartient bien à la session courante, puis répercute le changement d'état dans le
 * {@link VoiceAssistantController}.
 * </p>
 */
public final class SessionRecognitionListener implements RecognitionListener {

    // Référence principale vers l'orchestrateur voix : c'est lui qui porte l'état global, les
    // messages à annoncer, les relances et les transitions de phase.
    public final VoiceAssistantController controller;

    // Identifiant de la session reconnue par cet écouteur. Il permet d'ignorer les callbacks qui
    // arriveraient en retard après le remplacement de l'écoute.
    public final long sessionId;

    // Mode applicatif associé à la session : entraînement, test, commande, confirmation, etc.
    public final VoiceSessionMode sessionMode;

    /**
     * Each listener is bound to one session id and one mode. Every callback compares that id with
     * controller.session, so a listener left over from a replaced session has no effect.
     */
    public SessionRecognitionListener(VoiceAssistantController controller, long sessionId, VoiceSessionMode sessionMode) {
        this.controller = controller;
        this.sessionId = sessionId;
        this.sessionMode = sessionMode;
    }

    @Override
    public void onBeginningOfSpeech() {
        // Si ce callback concerne une session déjà remplacée ou arrêtée, on ignore le signal.
        if (!controller.session.isListening(sessionId)) {
            return;
        }
        // Lecture de l'horloge sans effet sur l'état.
        SystemClock.elapsedRealtime();
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        // La fin de parole n'est traitée que si cette session reste la session active.
        if (!controller.session.isListening(sessionId)) {
            return;
        }
        // Dès que l'utilisateur cesse de parler, l'application passe en phase d'analyse.
        VoiceAssistantController.transition(controller, VoicePhase.PROCESSING, "Analyse de la voix");
    }

    /**
     * Order matters here. The listening duration is read before the stage becomes FINISHED,
     * because afterwards isListening returns false and the duration would stay 0. A route switch
     * takes priority over the per-mode handling and returns early.
     */
    @Override
    public void onError(int error) {
        VoiceAssistantController c = controller; // Cette fonction centralise la logique de reprise quand Android remonte une erreur de reconnaissance.

        VoiceSessionMode mode = sessionMode;
        RecognitionSessionState sessionState = c.session;

        // On capture le maintenant UNE SEULE FOIS
        long now = android.os.SystemClock.elapsedRealtime();
        long currentId = sessionId;

        // Durée d'écoute depuis que le micro est prêt.
        // Si la session a été invalidée ou n'a pas encore commencé, la durée est 0.
        long durationMs = 0;

        // Example: if earliestStart pushed startedAt to 1500 and now is 1200, the duration is
        // max(0, -300) = 0 rather than a negative value.
        if (sessionState.isListening(currentId)) {
            Long start = sessionState.startedAt;
            if (start != null) {
                // On calcule la durée écoulée, en s'assurant qu'elle n'est pas négative
                durationMs = Math.max(0L, now - start);
            }
        }

        // --- Guard Clause : Sortie si l'écouteur est obsolète ---
        if (! c.session.isListening(currentId)) {
            return; // Quitte immédiatement pour ignorer les callbacks d'une session obsolète
        }

        // La session est marquée comme terminée.
        sessionState.stage = VoiceRecognitionLifecycle.Stage.FINISHED;

        // Contrôleur arrêté : aucune reprise ni relance de l'écoute.
        if (c.stopped) return;

        Objects.toString(mode);

        boolean networkError =
                error == SpeechRecognizer.ERROR_NETWORK ||
                error == SpeechRecognizer.ERROR_NETWORK_TIMEOUT; // Les deux codes réseau sont regroupés.

        VoiceRecognizerRoute route = null;
        RecognizerRouteHolder routeHolder = c.routeHolder;

        // --- Bascule du moteur de reconnaissance ---
        // Langue indisponible ou erreur réseau : une autre route peut être essayée avant l'échec.
        if (error == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED ||
            error == SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE) {
            // La route suivante dépend de la route courante.
            VoiceRecognizerRoute current = (VoiceRecognizerRoute) routeHolder.value;
            // A null route keeps -1 and leaves route null, so the error falls through to the
            // per-mode switch. Branch 1 moves to SYSTEM_OFFLINE, branch 2 moves to SYSTEM_DEFAULT,
            // and branch 3 changes nothing. Any other value stops through Unreachable.fail().
            int routeIndex;
            if (current == null) {
                routeIndex = -1;
            } else {
                routeIndex = VoiceRouteOrdinalMap.$SwitchMap$com$example$interphasetci$voice$VoiceRecognizerRoute[current.ordinal()];
            }
            switch (routeIndex) {
                case -1:
                    break;
                case 1:
                    route = VoiceRecognizerRoute.SYSTEM_OFFLINE;
                    routeHolder.value = route;
                    break;
                case 2:
                    route = VoiceRecognizerRoute.SYSTEM_DEFAULT;
                    routeHolder.value = route;
                    break;
                case 3:
                    break;
                default:
                    Intrinsics.throwIllegalState();
                    return;
            }
        } else if (networkError) {
            // Une route hors ligne repasse sur le service par défaut seulement si Internet est validé.
            boolean internetAvailable;
            // Any exception while querying connectivity counts as no Internet. Both INTERNET and
            // VALIDATED are required, so a network that is connected but not validated does not
            // trigger a switch.
            try {
                ConnectivityManager connectivityManager = c.context.getSystemService(ConnectivityManager.class);
                NetworkCapabilities capabilities;
                if (connectivityManager != null) {
                    capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                } else {
                    capabilities = null;
                }
                internetAvailable = capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            } catch (Throwable e) {
                internetAvailable = false;
            }
            if (internetAvailable) {
                VoiceRecognizerRoute current = (VoiceRecognizerRoute) routeHolder.value;
                // Only a route that prefers offline is swapped. An error on any other route leaves
                // route null and falls through to the per-mode handling.
                if (current != null && current.getPrefersOffline()) {
                    route = VoiceRecognizerRoute.SYSTEM_DEFAULT;
                    routeHolder.value = route;
                }
            }
        }

        // The reset happens before the restart. Because of the early return, a route switch never
        // also runs the per-mode handling below.
        if (route != null) {
            c.resetRecognizer();

            route.toString();
            // A new route that prefers offline always gets the first message, whatever the error
            // was. Otherwise networkError picks between the two remaining messages.
            String message = route.getPrefersOffline() // Le message explique si l'absence vient du pack hors ligne ou du réseau.
                ? "Pack local indisponible : essai du pack hors ligne du telephone"
                : networkError // La bascule réseau n'est annoncée que pour les vraies erreurs réseau.
                ? "Mode hors ligne indisponible : essai du service vocal avec Internet"
                : "Pack hors ligne indisponible : essai du service vocal habituel, pouvant necessiter Internet";

            c.announce(VoiceAssistantController.phaseOf(mode), message, ""); // L'annonce réutilise la phase du mode courant.

            c.restart(mode); // Nouvelle écoute avec la route repositionnée.

            return; // Le scénario de reprise est considéré comme géré.

        }

        // --- Gestion des erreurs par mode ---
            switch (mode) {
            // Nothing is announced here. Listening is retried after 900 ms when the engine is busy
            // and after 350 ms for any other error.
            case WAKE:
                // En mode WAKE, on relance silencieusement la reconnaissance
                c.scheduleRetry(
                        (error == SpeechRecognizer.ERROR_RECOGNIZER_BUSY) ? 900L : 350L // Moteur occupé : délai plus long avant la relance.
                );
                break;
            // lastCandidates holds the trimmed, non-blank partial hypotheses, or an empty list.
            // They are passed with no confidence scores and false as the last flag, whereas
            // onResults passes true. If tryOpenMic returns false, fallbackError reports the error.
            case TRAINING:
                List<String> cands = c.lastCandidates;
                if (! cands.isEmpty()) { // Des hypothèses partielles existent : elles sont traitées comme un résultat.
                    c.handleCandidates(cands, new float[0], false);
                } else if (VoiceAssistantController.tryOpenMic(c, VoiceSessionMode.TRAINING, error)) {
                    c.announce(VoicePhase.TRAINING, "Micro ouvert : dites PAROTSPEED sans vous presser", "");
                } else {
                    VoiceAssistantController.fallbackError(c, error);
                }
                break;
            case TECHNICAL_TRAINING:
                List<String> techCands = c.lastCandidates;
                if (! techCands.isEmpty()) { // Des hypothèses partielles existent : elles sont traitées comme un résultat.
                    c.handleCandidates(techCands, new float[0], false);
                } else if (VoiceAssistantController.tryOpenMic(c, VoiceSessionMode.TECHNICAL_TRAINING, error)) {
                    c.announce(VoicePhase.TECHNICAL_TRAINING, "Micro ouvert : prononcez le mot sans vous presser", "");
                } else {
                    VoiceAssistantController.fallbackError(c, error);
                }
                break;
            // durationMs is 0 when startedAt was never set, that is when onReadyForSpeech did not
            // run before the error.
            case COMMAND:
                long startMs = durationMs; // Temps réellement passé en écoute au moment de l'erreur.
                c.handleCommandError(error, startMs);
                break;
            case CONFIRMATION:
                // La confirmation est reproposée avec la dernière hypothèse connue.
                List<String> confirmCands = c.lastCandidates;

                String candidate = (String) CollectionsKt.firstOrNull(confirmCands);

                String promptWord =
                        (candidate != null)
                        ? candidate
                        : ""; // Texte vide si le moteur n'a encore produit aucun candidat.

                ConfirmationPrompt prompt =
                        new ConfirmationPrompt(
                        promptWord,
                        confirmCands, // Les propositions restent disponibles pour réafficher le choix.
                        CollectionsKt.emptyList()
                );
                c.events.tryEmit(prompt);
                break;
                // lastResult is cleared before the empty result is emitted.
                case TEST:
                    c.lastResult = null;
                    c.events.tryEmit(new VoiceResult("", false)); // Résultat vide transmis à la page de test.
                    break;
                default:
                    Intrinsics.throwIllegalState();
                    return;
        }

    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    /**
     * Each call overwrites lastCandidates, so onError only sees the latest partial hypotheses. A
     * null bundle or a missing key yields an empty list, never null.
     */
    @Override
    public void onPartialResults(Bundle partialResults) {
        // Ce callback arrive pendant la dictée : il faut donc d'abord revérifier que l'écouteur n'a
        // pas été remplacé par une nouvelle session entre-temps.
        VoiceAssistantController c = controller;
        if (! c.session.isListening(sessionId)) {
            return;
        }
        // Les hypothèses partielles sont nettoyées puis conservées.
        List<String> values;
        if (partialResults != null) {
            ArrayList<String> extra = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (extra != null) {
                List<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extra, 10));
                Iterator<String> it = extra.iterator();
                while (it.hasNext()) {
                    trimmed.add(StringsKt.trim(it.next()).toString()); // Chaque hypothèse est débarrassée de ses espaces en bordure.
                }
                // Example: [" oui ", "  ", "non"] becomes ["oui", "non"]. Blank entries are
                // dropped after trimming.
                ArrayList nonBlank = new ArrayList();
                for (Object obj : trimmed) {
                    if (! StringsKt.isBlank((String) obj)) { // Seules les chaînes non vides sont gardées.
                        nonBlank.add(obj);
                    }
                }
                values = CollectionsKt.toList(nonBlank);
            } else {
                values = null;
            }
        } else {
            values = null;
        }
        if (values == null) {
            values = CollectionsKt.emptyList();
        }

        c.lastCandidates = values;
        String meilleurResumen = (String) CollectionsKt.firstOrNull(c.lastCandidates); // La meilleure hypothèse est affichée comme texte partiel.
        if (meilleurResumen == null) {
            meilleurResumen = "";
        }
        // Both text fields receive the masked text, never the raw hypothesis.
        MutableStateFlow uiState = c.uiState;
        uiState.setValue(
                VoiceUiState.copy((VoiceUiState) uiState.getValue(), false, null, null, VoiceUnlockParser.maskPin(meilleurResumen), null, 0, 0, null, null,
                        VoiceUnlockParser.maskPin(meilleurResumen), null, false, false, false, null, 32247));
    }

    /**
     * startedAt is set only on the first ready signal of a listening session. A repeated call
     * leaves the start time and retryCount unchanged and announces nothing.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
        // Le premier barrage bloque les callbacks provenant d'une session précédente
        RecognitionSessionState sessionState = controller.session;
        long now = SystemClock.elapsedRealtime(); // Horloge monotone.

        long currentId = sessionId;

        // Example: with earliestStart 1500, now 1000 gives startedAt 1500, and now 2000 gives
        // startedAt 2000.
        if (sessionState.isListening(currentId) && sessionState.startedAt == null) {
            // Lorsque Android déclare le micro prêt, le départ de session est fixé à cet instant.
            long parDeseado = sessionState.earliestStart;
            // Le départ n'est jamais antérieur à la borne minimale.
            sessionState.startedAt = (now < parDeseado ? parDeseado : now);
            Objects.toString(sessionMode);
            controller.retryCount = 0;

            // The prompt follows controller.currentMode, not the sessionMode this listener was
            // created with.
            VoiceSessionMode actualMode = controller.currentMode;

            String prompt;
            switch (actualMode) {
                case TRAINING:
                    prompt = "Parlez maintenant : PAROTSPEED";
                    break;
                case TECHNICAL_TRAINING:
                    prompt = "Parlez maintenant, sans vous presser";
                    break;
                default: {
                    VoiceSessionMode currentMode = controller.currentMode;

                    switch (currentMode) {
                        case WAKE:// En écoute silencieuse, seul l'état d'attente est annoncé.
                            prompt = "En attente de PAROTSPEED - reconnaissance locale";
                            break;
                        case TRAINING:
                            prompt = "Prononcez PAROTSPEED";
                            break;
                        case TEST:
                            prompt = "Test du mot PAROTSPEED";
                            break;
                        case COMMAND:// La formulation change selon que le mot de réveil a été détecté.
                            VoiceUiState state = (VoiceUiState) controller.uiState.getValue();
                            prompt = state.wakeDetected
                                    ? "PAROTSPEED reveille - je vous ecoute"
                                    : "Je vous ecoute";
                            break;
                        case CONFIRMATION:
                            prompt = "Dites oui je confirme, ou non j'annule";
                            break;
                        case TECHNICAL_TRAINING:
                            prompt = "Prononcez le mot technique affiche";
                            break;
                        default:
                            Intrinsics.throwIllegalState();

                            return;
                    }
                    break;
                }
            }

            controller.announce(
                    VoiceAssistantController.phaseOf(controller.currentMode),
                    prompt,
                    ""
            );
        }
    }

    /**
     * Same order as onError: the duration is read before the stage becomes FINISHED.
     */
    @Override
    public void onResults(Bundle results) {
        VoiceAssistantController controller = this.controller;
        RecognitionSessionState sessionState = controller.session;

        long currentTime = android.os.SystemClock.elapsedRealtime();
        long currentSessionId = sessionId;

        // Durée d'écoute depuis que le micro est prêt.
        // Si la session a été invalidée ou n'a pas encore commencé, la durée est 0.
        long durationMs = 0L;

        if (sessionState.isListening(currentSessionId)) {
            Long start = sessionState.startedAt;
            if (start != null) {
                // On calcule la durée écoulée, en s'assurant qu'elle n'est pas négative
                durationMs = Math.max(0L, currentTime - start);
            }
        }

        // --- Guard Clause : Sortie si l'écouteur est obsolète ---
        if (!controller.session.isListening(currentSessionId)) {
            return; // Quitte immédiatement pour ignorer les callbacks d'une session obsolète
        }

        // La session est marquée comme terminée.
        sessionState.stage = VoiceRecognitionLifecycle.Stage.FINISHED;

        // Contrôleur arrêté : pas de reprise.
        if (controller.stopped) return;

        // Les résultats contiennent une liste d'hypothèses.
        android.os.Bundle resolvedResults = results;
        List<String> resultList;
        if (resolvedResults != null) {
            resultList = resolvedResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        } else {
            resultList = null;
        }
        if (resultList == null) {
            resultList = CollectionsKt.emptyList();
        }

        // Les scores de confiance sont facultatifs selon l'appareil.
        float[] confidenceScores = resolvedResults != null ? resolvedResults.getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES) : null;
        // Missing scores become an empty array, so handleCandidates never receives null. The array
        // can be shorter than the hypothesis list.
        if (confidenceScores == null) {
            confidenceScores = new float[0];
        }

        // Empty results and all-blank results both map to ERROR_NO_MATCH with the measured
        // duration. commandState.count is reset only when some hypothesis has text, and the full
        // list is then passed on, blank entries included. Other modes pass the list on even when
        // it is empty.
        if (sessionMode == VoiceSessionMode.COMMAND) { // Le mode commande exige au moins une hypothèse non vide.
            if (resultList.isEmpty()) {
                controller.handleCommandError(SpeechRecognizer.ERROR_NO_MATCH, durationMs); // Les résultats vides sont traités comme une absence de correspondance.
            } else {
                boolean hasMeaningfulText = false;
                Iterator<String> it = resultList.iterator();
                while (true) {
                    if (! it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    // Une seule hypothèse non vide suffit.
                    if (! StringsKt.isBlank(next)) {
                        hasMeaningfulText = true;
                        break;
                    }
                }
                if (hasMeaningfulText) {
                    controller.commandState.count = 0;
                    controller.handleCandidates(resultList, confidenceScores, true);
                } else {
                    controller.handleCommandError(SpeechRecognizer.ERROR_NO_MATCH, durationMs);
                }
            }
        } else {
            // En dehors du mode commande, les hypothèses sont transmises telles quelles à l'orchestrateur.
            controller.handleCandidates(resultList, confidenceScores, true);
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }
}
