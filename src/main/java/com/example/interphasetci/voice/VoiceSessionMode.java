/*
 * Six session modes. VoiceRecognitionStarter treats modes in the controller's standalone set
 * differently from the others, and delays COMMAND until the controller is ready.
 */
package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoiceSessionMode {
    WAKE,
    COMMAND,
    CONFIRMATION,
    TRAINING,
    TECHNICAL_TRAINING,
    TEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
