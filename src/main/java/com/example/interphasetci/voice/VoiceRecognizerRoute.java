/*
 * Three recognizer routes, each flagged by whether it prefers offline recognition. ON_DEVICE and
 * SYSTEM_OFFLINE are flagged true and SYSTEM_DEFAULT false; VoiceRecognitionStarter chooses
 * between the first two.
 */
package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoiceRecognizerRoute {
    ON_DEVICE(true),
    SYSTEM_OFFLINE(true),
    SYSTEM_DEFAULT(false);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean prefersOffline;

    VoiceRecognizerRoute(boolean prefersOffline) {
        this.prefersOffline = prefersOffline;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean getPrefersOffline() {
        return this.prefersOffline;
    }
}
