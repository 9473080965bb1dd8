package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The steps of one listening generation, which RecognitionSessionState records: a start is
 * PENDING until the recognizer is opened, then LISTENING until a result or an error ends it.
 */
public final class VoiceRecognitionLifecycle {

    /**
     * The starter moves a current generation to LISTENING, and to FINISHED when starting fails.
     */
    public enum Stage {
        IDLE,
        PENDING,
        LISTENING,
        FINISHED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
