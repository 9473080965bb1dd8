package com.example.interphasetci.voice;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum VoiceCurve {
    /**
     * Each curve carries its display label; ADVANCE shows as "Avance".
     */
    ADVANCE("Avance"),
    DWELL("Dwell"),
    IA("IA");

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());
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
