package com.example.interphasetci.data.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum AdvanceReadStatus {
    LOCAL,
    READING,
    READ,
    FAILED;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
