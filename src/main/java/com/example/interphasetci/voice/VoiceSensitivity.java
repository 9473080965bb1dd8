/*
 * Four sensitivity levels, each with a French label, a confidence threshold and a fuzzy distance.
 * Going from LOW to VERY_HIGH, the threshold falls from 0.75 to 0.15 in steps of 0.20, while the
 * distance rises from 0 to 3.
 */
package com.example.interphasetci.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoiceSensitivity {
    LOW("Faible", 0.75f, 0),
    MEDIUM("Moyenne", 0.55f, 1),
    HIGH("Elevee", 0.35f, 2),
    VERY_HIGH("Tres elevee", 0.15f, 3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final float confidenceThreshold;
    /**
     * Equals the ordinal for every entry, from LOW at 0 to VERY_HIGH at 3.
     */
    private final int fuzzyDistance;
    private final String label;

    VoiceSensitivity(String label, float confidenceThreshold, int fuzzyDistance) {
        this.label = label;
        this.confidenceThreshold = confidenceThreshold;
        this.fuzzyDistance = fuzzyDistance;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final float getConfidenceThreshold() {
        return this.confidenceThreshold;
    }

    public final int getFuzzyDistance() {
        return this.fuzzyDistance;
    }

    public final String getLabel() {
        return this.label;
    }
}
