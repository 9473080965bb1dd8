/*
 * Gives each fuel mode an integer code: SP95 is 0, E85 is 1 and E100 is 2, which matches the
 * declaration order. getEntries returns the constants as a cached Kotlin EnumEntries list.
 */
package com.example.interphasetci.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FuelMode {
    SP95(0),
    E85(1),
    E100(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    FuelMode(int code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
