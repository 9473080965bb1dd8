/*
 * Pairs each engine type with a numeric code and a short label. TWO_STROKE has code 2 and label
 * "2T", and FOUR_STROKE has code 4 and label "4T". getEntries returns both constants as a cached
 * Kotlin EnumEntries list.
 */
package com.example.interphasetci.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EngineType {
    TWO_STROKE(2, "2T"),
    FOUR_STROKE(4, "4T");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;
    private final String label;

    EngineType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }
}
