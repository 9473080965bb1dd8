/*
 * Two actions, LOCK and UNLOCK_PROMPT, returned in declaration order by getEntries as a cached
 * Kotlin EnumEntries list.
 */
package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsProtectionVoice$Action {
    LOCK,
    UNLOCK_PROMPT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
