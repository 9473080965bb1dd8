package com.example.interphasetci.data.model;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.FloatParser;
import unnamed.Objects2;
import unnamed.RangeUtils;
import unnamed.StringPrefixUtils;
import unnamed.StringUtils;

/**
 * Signed ignition advance for ECUs reporting ADV_RANGE:-60,60, limited to [-60, 60] degrees.
 */
public final class SignedAdvance {
    public static final SignedAdvance INSTANCE = new SignedAdvance();
    public static final float MIN = -60.0f;
    public static final float MAX = 60.0f;
    public static final int $stable = 0;

    private SignedAdvance() {
    }

    /**
     * Limits an angle to [-60, 60]; for example 75 gives 60 and -80 gives -60.
     */
    public final float clamp(float degrees) {
        // Infinite and NaN angles map to 0.
        if (Math.abs(degrees) <= Float.MAX_VALUE) {
            return RangeUtils.coerceIn(degrees, MIN, MAX);
        }
        return 0.0f;
    }

    public final float heightFraction(float degrees) {
        // Maps the clamped angle onto 0..1: -60 gives 0, 0 gives 0.5, 60 gives 1.
        return (clamp(degrees) - MIN) / (MAX - MIN);
    }

    /**
     * Linear interpolation over the curve by rpm. An empty curve gives 0, and the end values are
     * held outside the first and last rpm. With points (1000, 10) and (3000, 30), rpm 2000 gives
     * 20.
     */
    public final float interpolate(int rpm, List<AdvancePoint> curve) {
        if (curve.isEmpty()) {
            return 0.0f;
        }
        // The curve is ordered by rpm so that the loop below can walk neighbouring pairs.
        List sorted = CollectionUtils.sortedWith(curve, new SignedAdvance$interpolate$$inlined$sortedBy$1<>());
        if (rpm <= ((AdvancePoint) CollectionUtils.first(sorted)).getRpm()) {
            return clamp(((AdvancePoint) CollectionUtils.first(sorted)).getAdvanceDeg());
        }
        if (rpm >= ((AdvancePoint) CollectionUtils.last(sorted)).getRpm()) {
            return clamp(((AdvancePoint) CollectionUtils.last(sorted)).getAdvanceDeg());
        }
        int size = sorted.size() - 1;
        for (int i = 0; i < size; i++) {
            AdvancePoint advancePoint = (AdvancePoint) sorted.get(i);
            AdvancePoint nextPoint = (AdvancePoint) sorted.get(i + 1);
            int startRpm = advancePoint.getRpm();
            if (rpm <= nextPoint.getRpm() && startRpm <= rpm) {
                float span = nextPoint.getRpm() - advancePoint.getRpm();
                // Two points share this rpm, so the first one is used to avoid dividing by zero.
                if (span <= 0.0f) {
                    return clamp(advancePoint.getAdvanceDeg());
                }
                float fraction = (rpm - advancePoint.getRpm()) / span;
                float advanceDeg = advancePoint.getAdvanceDeg();
                return clamp(((nextPoint.getAdvanceDeg() - advancePoint.getAdvanceDeg()) * fraction) + advanceDeg);
            }
        }
        return clamp(((AdvancePoint) CollectionUtils.last(sorted)).getAdvanceDeg());
    }

    public final boolean isCapabilityReport(String line) {
        // Must match exactly after trimming the outer whitespace.
        return Objects2.areEqual(StringUtils.trim(line).toString(), "ADV_RANGE:-60,60");
    }

    /**
     * S: lines take the text after the first comma, and START: lines take the second comma field.
     * The result is true for a negative value, or for a START: value above 40. START:x,45 gives
     * true. Lines with no number or another prefix give false.
     */
    public final boolean requiresSignedFirmware(String line) {
        Float value;
        if (StringPrefixUtils.startsWith(line, "S:", false)) {
            value = FloatParser.toFloatOrNull(StringUtils.substringAfter(line, ',', line));
        } else if (StringPrefixUtils.startsWith(line, "START:", false)) {
            String startField = (String) CollectionUtils.getOrNull(1, StringUtils.split(line, new char[]{','}, 6));
            value = startField != null ? FloatParser.toFloatOrNull(startField) : null;
        } else {
            value = null;
        }
        return value != null && (value.floatValue() < 0.0f || (StringPrefixUtils.startsWith(line, "START:", false) && value.floatValue() > 40.0f));
    }

}
