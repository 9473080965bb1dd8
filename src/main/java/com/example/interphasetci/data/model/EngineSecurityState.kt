/*
 * Holds an immutable set of immobiliser flags and derives the ignition-block flag and the status
 * text from them; the defaults describe an unconfirmed, locked state.
 */
package com.example.interphasetci.data.model

/**
 * État de l'antidémarrage R4.
 */
data class EngineSecurityState(
    val confirmed: Boolean = false,
    val pinSet: Boolean = false,
    val enabled: Boolean = false,
    val locked: Boolean = true,
    val voiceKill: Boolean = false,
    val waitSeconds: Int = 0,
    val fault: Boolean = false,
    val message: String = "Connectez la version R4 Antidémarrage pour lire son état."
) {
    /**
     * Any one of the three flags blocks ignition, so the default state counts as blocked.
     */
    val ignitionBlocked: Boolean get() = locked || voiceKill || fault
    /**
     * The first match wins: an unconfirmed state hides a fault, and voiceKill with locked is
     * checked before either flag alone.
     */
    val statusLabel: String get() = when {
        !confirmed -> "ÉTAT R4 NON CONFIRMÉ"
        fault -> "DÉFAUT MÉMOIRE — VERROUILLÉ"
        voiceKill && locked -> "ARRÊT MOTEUR EN COURS — ANTIDÉMARRAGE VERROUILLÉ"
        voiceKill -> "ARRÊT MOTEUR EN COURS"
        locked -> "ANTIDÉMARRAGE VERROUILLÉ"
        else -> "PRÊT — ALLUMAGE AUTORISÉ"
    }
}
