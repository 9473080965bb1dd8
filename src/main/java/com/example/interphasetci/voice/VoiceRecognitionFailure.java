package com.example.interphasetci.voice;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum VoiceRecognitionFailure {
    SILENCE,
    NO_MATCH,
    BUSY,
    AUDIO,
    CLIENT,
    NETWORK,
    SERVICE,
    PERMISSION,
    RATE_LIMIT,
    LANGUAGE,
    UNKNOWN;

    /**
     * UNKNOWN comes last; entries and ordinals follow declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
