/*
 * Package-private set of four actions, ENABLE, TRAIN, TECHNICAL_TRAIN and TEST, returned in
 * declaration order by getEntries.
 */
package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum PermissionAction {
    ENABLE,
    TRAIN,
    TECHNICAL_TRAIN,
    TEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
