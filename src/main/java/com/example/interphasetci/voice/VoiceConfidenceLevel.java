/*
 * Three confidence levels in declaration order, HIGH, MEDIUM and LOW, returned by getEntries from
 * a cached EnumEntries list.
 */
package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoiceConfidenceLevel {
    HIGH,
    MEDIUM,
    LOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
