/*
 * Names three curves, each with a display label: Avance, Dwell and IA. getEntries returns them in
 * declaration order from a cached Kotlin EnumEntries list.
 */
package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoiceCurve {
    ADVANCE("Avance"),
    DWELL("Dwell"),
    IA("IA");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    VoiceCurve(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
