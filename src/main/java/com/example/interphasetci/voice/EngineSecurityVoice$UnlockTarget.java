package com.example.interphasetci.voice;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum EngineSecurityVoice$UnlockTarget {
    AUTO,
    ENGINE,
    SETTINGS;

    /**
     * Entries keep declaration order, so AUTO always comes first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
