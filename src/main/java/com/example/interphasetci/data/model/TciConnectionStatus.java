/*
 * Three link states, CONNECTED, RECONNECTING and DISCONNECTED, returned in declaration order by
 * getEntries as a cached Kotlin EnumEntries list.
 */
package com.example.interphasetci.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TciConnectionStatus {
    CONNECTED,
    RECONNECTING,
    DISCONNECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
