/*
 * Gson TypeToken that captures List of VoiceHistoryEntry so history lists can be deserialized.
 */
package com.example.interphasetci.voice;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VoiceSettingsStore$history$1$type$1 extends TypeToken<List<? extends VoiceHistoryEntry>> {
}
