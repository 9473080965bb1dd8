/*
 * Reads voice settings from a private SharedPreferences file; each getter parses one key's JSON
 * with Gson and cleans the result. A missing key returns a fallback at once, and any exception
 * while parsing or cleaning is caught, leaving the empty value set before the attempt. Alias
 * strings are normalised, blanks dropped and duplicates removed; wake aliases fall back to the
 * defaults when none remain, while templates and history keep only their last entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.interphasetci.voice.OfflineWakeTemplate;
import com.example.interphasetci.voice.VoiceHistoryEntry;
import com.example.interphasetci.voice.VoiceSettingsStore$history$1$type$1;
import com.example.interphasetci.voice.VoiceSettingsStore$offlineWakeTemplates$1$type$1;
import com.example.interphasetci.voice.VoiceSettingsStore$readStringList$1$type$1;
import com.example.interphasetci.voice.VoiceSettingsStore$technicalAliases$1$type$1;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Stores voice settings and configuration data
 */
public final class VoiceSettingsStore {

    private static final String PREFS_NAME = "parotspeed_voice_settings";
    /**
     * getHistory returns at most this many entries, the last ones in stored order.
     */
    private static final int MAX_HISTORY = 30;
    /**
     * Cap on returned templates, applied after invalid ones are dropped; countOfflineWakeTemplates
     * never reports more.
     */
    private static final int MAX_OFFLINE_TEMPLATES = 5;
    private static final int MAX_WAKE_ALIASES = 12;
    /**
     * Returned when the wake-alias key is missing or the stored list cleans down to nothing.
     */
    public static final List<String> defaultWakeAliases =
            CollectionsKt.listOf(new String[]{"parotspeed", "parot speed", "parrot speed"});

    public final SharedPreferences prefs;
    public final Gson gson;

    public VoiceSettingsStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.gson = new Gson();
    }

    public List<String> getWakeAliases() {
        String raw = this.prefs.getString("wake_aliases", null);
        // A missing key and a stored empty list end the same way, with the defaults.
        if (raw == null) {
            return defaultWakeAliases;
        }

        List<String> parsed = CollectionsKt.emptyList(); // fail-safe fallback
        try {
            Type type = new VoiceSettingsStore$readStringList$1$type$1().getType();
            // A null from fromJson, or any exception, leaves parsed as the empty list.
            List<String> list = (List<String>) this.gson.fromJson(raw, TypeToken.get(type));
            if (list != null) {
                List<String> normalized = new ArrayList<>();
                for (String s : list) {
                    // Normalising before the blank check and distinct means entries equal after
                    // normalising collapse into the first one.
                    String stringProcessed = VoiceText.normalize(s);
                    if (!StringsKt.isBlank(stringProcessed)) {
                        normalized.add(stringProcessed);
                    }
                }
                parsed = CollectionsKt.distinct(normalized);
            }
        } catch (Throwable ignored) {
        }

        // take keeps the front: 15 distinct aliases return the first 12.
        List<String> finalResult = CollectionsKt.take(parsed, MAX_WAKE_ALIASES);
        return finalResult.isEmpty() ? defaultWakeAliases : finalResult;
    }

    public Map<String, List<String>> getTechnicalAliases() {
        String raw = this.prefs.getString("technical_aliases", null);
        if (raw == null) {
            // No defaults here: a missing, null or unparsable value gives an empty map.
            return MapsKt.emptyMap();
        }

        Map<String, List<String>> parsed = MapsKt.emptyMap();
        try {
            Type type = new VoiceSettingsStore$technicalAliases$1$type$1().getType();
            Map<String, List<String>> map = (Map<String, List<String>>) this.gson.fromJson(raw, TypeToken.get(type));
            if (map != null) {
                Map<String, List<String>> normalized = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                    String key = entry.getKey();
                    // A null value list throws while iterating, and the catch then empties the
                    // whole result, not just this key.
                    List<String> values = entry.getValue();
                    List<String> mappedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (String value : values) {
                        mappedValues.add(VoiceText.normalize(value));
                    }
                    List<String> filteredValues = new ArrayList<>();
                    for (String value : mappedValues) {
                        if (!StringsKt.isBlank(value)) {
                            filteredValues.add(value);
                        }
                    }
                    // Keys are kept as stored; a key whose values all blank out still maps to an
                    // empty list.
                    normalized.put(key, CollectionsKt.distinct(filteredValues));
                }
                parsed = normalized;
            }
        } catch (Throwable ignored) {
        }
        return parsed;
    }

    public List<OfflineWakeTemplate> getOfflineWakeTemplates() {
        String raw = this.prefs.getString("offline_wake_templates_v1", null);
        if (raw == null) {
            return CollectionsKt.emptyList();
        }

        List<OfflineWakeTemplate> parsed = CollectionsKt.emptyList();
        try {
            Type type = new VoiceSettingsStore$offlineWakeTemplates$1$type$1().getType();
            List<OfflineWakeTemplate> list = (List<OfflineWakeTemplate>) this.gson.fromJson(raw, TypeToken.get(type));
            if (list != null) {
                List<OfflineWakeTemplate> filtered = new ArrayList<>();
                for (OfflineWakeTemplate t : list) {
                    // Templates without features or with a non-positive duration are dropped
                    // before the cap, so the cap counts only usable ones.
                    if (!t.getFeatures().isEmpty() && t.getDurationMs() > 0) {
                        filtered.add(t);
                    }
                }
                // takeLast keeps the end: of 7 valid templates the last 5 survive, in order.
                parsed = CollectionsKt.takeLast(filtered, MAX_OFFLINE_TEMPLATES);
            }
        } catch (Throwable ignored) {
        }
        return parsed;
    }

    public List<VoiceHistoryEntry> getHistory() {
        String raw = this.prefs.getString("history", null);
        if (raw == null) {
            return CollectionsKt.emptyList();
        }

        List<VoiceHistoryEntry> parsed = CollectionsKt.emptyList();
        try {
            Type type = new VoiceSettingsStore$history$1$type$1().getType();
            List<VoiceHistoryEntry> list = (List<VoiceHistoryEntry>) this.gson.fromJson(raw, TypeToken.get(type));
            if (list != null) {
                // Entries are not filtered; of 40 stored, entries 11 through 40 are returned.
                parsed = CollectionsKt.takeLast(list, MAX_HISTORY);
            }
        } catch (Throwable ignored) {
        }
        return parsed;
    }

    public int countOfflineWakeTemplates() {
        // Each call reads and parses the stored JSON again; the result lies between 0 and 5.
        return RangesKt.coerceIn(getOfflineWakeTemplates().size(), 0, MAX_OFFLINE_TEMPLATES);
    }
}
