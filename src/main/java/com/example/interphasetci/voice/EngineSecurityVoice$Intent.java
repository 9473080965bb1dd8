package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EngineSecurityVoice$Intent {
    STOP_ENGINE,
    UNLOCK_ENGINE,
    INVALID_UNLOCK;

    /**
     * Built once from values(); adding a constant extends the entries automatically.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
