package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Outcome of a PIN unlock asked by voice.
 */
public final class VoicePinUnlock {

    public enum Result {
        SENT,
        INVALID,
        NOT_SENT;

        /**
         * Entries keep declaration order: SENT, INVALID, NOT_SENT.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
