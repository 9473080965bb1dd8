package com.example.interphasetci.voice;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum VoiceConfidenceLevel {
    HIGH,
    MEDIUM,
    LOW;

    /**
     * Entries run from HIGH to LOW in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
