package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a spoken engine-security phrase asks for, and which lock a spoken PIN is meant for.
 */
public final class EngineSecurityVoice {

    public enum Intent {
        STOP_ENGINE,
        UNLOCK_ENGINE,
        INVALID_UNLOCK;

        /**
         * Built once from values(); adding a constant extends the entries automatically.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum UnlockTarget {
        AUTO,
        ENGINE,
        SETTINGS;

        /**
         * Entries keep declaration order, so AUTO always comes first.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
