package com.example.interphasetci.voice;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

/**
 * COMMAND waits in the starter, retrying after 350 ms until commands are ready.
 */
public enum VoiceSessionMode {
    WAKE,
    COMMAND,
    CONFIRMATION,
    TRAINING,
    TECHNICAL_TRAINING,
    TEST;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
