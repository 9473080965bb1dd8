package com.example.interphasetci.voice;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum SettingsProtectionVoice$Action {
    LOCK,
    UNLOCK_PROMPT;

    /**
     * Only two constants; entries keep declaration order, LOCK first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
