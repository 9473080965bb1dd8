/*
 * Gson TypeToken describing a map from String keys to lists of strings, for deserialization.
 */
package com.example.interphasetci.voice;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class VoiceSettingsStore$technicalAliases$1$type$1 extends TypeToken<Map<String, ? extends List<? extends String>>> {
}
