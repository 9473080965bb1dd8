package com.example.interphasetci.voice;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum VoicePinUnlock$Result {
    SENT,
    INVALID,
    NOT_SENT;

    /**
     * Entries keep declaration order: SENT, INVALID, NOT_SENT.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
