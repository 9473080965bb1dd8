/*
 * Gson TypeToken for a List of String, which keeps the element type at runtime.
 */
package com.example.interphasetci.voice;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VoiceSettingsStore$readStringList$1$type$1 extends TypeToken<List<? extends String>> {
}
