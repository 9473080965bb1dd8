package com.example.interphasetci.voice;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

enum PermissionAction {
    ENABLE,
    TRAIN,
    TECHNICAL_TRAIN,
    TEST;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
