/*
 * Eleven phases a voice session can display, from OFF through listening, training, testing and
 * speaking to ERROR. VoiceRecognitionStarter sets PROCESSING while the microphone opens and ERROR
 * when a step fails.
 */
package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoicePhase {
    OFF,
    IDLE,
    LISTENING_WAKE,
    LISTENING_COMMAND,
    LISTENING_CONFIRMATION,
    TRAINING,
    TECHNICAL_TRAINING,
    TESTING,
    SPEAKING,
    PROCESSING,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
