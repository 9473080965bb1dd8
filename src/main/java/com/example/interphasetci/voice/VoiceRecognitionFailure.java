/*
 * Eleven recognition failure categories, covering silence, no match, busy, audio, client, network,
 * service, permission, rate limit and language, and ending with UNKNOWN.
 */
package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoiceRecognitionFailure {
    SILENCE,
    NO_MATCH,
    BUSY,
    AUDIO,
    CLIENT,
    NETWORK,
    SERVICE,
    PERMISSION,
    RATE_LIMIT,
    LANGUAGE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
