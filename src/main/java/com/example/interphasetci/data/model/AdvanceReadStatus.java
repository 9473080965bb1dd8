/*
 * Lists four status values, LOCAL, READING, READ and FAILED, and returns them in declaration order
 * as a cached Kotlin EnumEntries list.
 */
package com.example.interphasetci.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdvanceReadStatus {
    LOCAL,
    READING,
    READ,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
