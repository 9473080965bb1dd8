/*
 * Session length choices, each with a French label and a duration in milliseconds: 30000, 120000
 * and 300000. UNTIL_SLEEP has a null duration, so any caller of getDurationMs must handle null for
 * that entry.
 */
package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoiceSessionDuration {
    THIRTY_SECONDS("30 secondes", 30000L),
    TWO_MINUTES("2 minutes", 120000L),
    FIVE_MINUTES("5 minutes", 300000L),
    UNTIL_SLEEP("Jusqu'a RENDORS-TOI", null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Long durationMs;
    private final String label;

    VoiceSessionDuration(String label, Long durationMs) {
        this.label = label;
        this.durationMs = durationMs;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    public final String getLabel() {
        return this.label;
    }
}
