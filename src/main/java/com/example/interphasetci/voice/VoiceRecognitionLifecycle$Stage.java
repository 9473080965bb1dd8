package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The starter moves a current generation to LISTENING, and to FINISHED when starting fails.
 */
enum VoiceRecognitionLifecycle$Stage {
    IDLE,
    PENDING,
    LISTENING,
    FINISHED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
