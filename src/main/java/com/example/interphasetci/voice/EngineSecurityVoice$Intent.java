package com.example.interphasetci.voice;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum EngineSecurityVoice$Intent {
    STOP_ENGINE,
    UNLOCK_ENGINE,
    INVALID_UNLOCK;

    /**
     * Built once from values(); adding a constant extends the entries automatically.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
