package com.example.interphasetci.voice;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

/**
 * The starter moves a current generation to LISTENING, and to FINISHED when starting fails.
 */
enum VoiceRecognitionLifecycle$Stage {
    IDLE,
    PENDING,
    LISTENING,
    FINISHED;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
