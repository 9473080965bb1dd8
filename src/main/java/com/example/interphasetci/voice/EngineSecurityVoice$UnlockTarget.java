package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EngineSecurityVoice$UnlockTarget {
    AUTO,
    ENGINE,
    SETTINGS;

    /**
     * Entries keep declaration order, so AUTO always comes first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
