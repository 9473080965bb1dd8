package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoicePinUnlock$Result {
    SENT,
    INVALID,
    NOT_SENT;

    /**
     * Entries keep declaration order: SENT, INVALID, NOT_SENT.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
