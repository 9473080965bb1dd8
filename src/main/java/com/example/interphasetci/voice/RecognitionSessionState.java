package com.example.interphasetci.voice;

/**
 * État mutable local au moteur de reconnaissance.
 * <p>
 * Cette classe porte les informations d'un cycle d'écoute : identifiant de session, étape de
 * reconnaissance et instants de départ.
 * </p>
 */
public final class RecognitionSessionState {

    /**
     * Étape courante du moteur.
     */
    public VoiceRecognitionLifecycle.Stage stage;

    /**
     * Identifiant de session utilisé pour filtrer les callbacks périmés.
     */
    public long sessionId;

    /**
     * Instant où Android a annoncé que le micro était prêt.
     */
    public Long startedAt;

    /**
     * Borne minimale appliquée à l'instant de départ.
     */
    public long earliestStart;

    /**
     * Indique si une session d'écoute est en cours.
     */
    public boolean isListening(long id) {
        // Both the id and the LISTENING stage must match. Once a callback sets FINISHED, every
        // later callback carrying the same id is ignored.
        return id == sessionId && stage == VoiceRecognitionLifecycle.Stage.LISTENING;
    }

    /**
     * Indique si une session est réservée mais pas encore active.
     */
    public boolean isPending(long id) {
        return id == sessionId && stage == VoiceRecognitionLifecycle.Stage.PENDING;
    }

    /**
     * The starter's names: a start is current while its generation is still pending, and a
     * failed start can finish only a generation that is listening.
     */
    public boolean isCurrent(long id) {
        return isPending(id);
    }

    public boolean canFinish(long id) {
        return isListening(id);
    }
}
