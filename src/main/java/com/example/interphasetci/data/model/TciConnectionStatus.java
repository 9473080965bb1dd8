package com.example.interphasetci.data.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum TciConnectionStatus {
    CONNECTED,
    RECONNECTING,
    DISCONNECTED;

    /**
     * Entries follow declaration order: CONNECTED, RECONNECTING, DISCONNECTED.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
