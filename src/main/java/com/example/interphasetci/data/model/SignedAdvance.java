/*
 * Keeps signed ignition advance angles within [-60, 60] degrees and provides operations on them.
 * It clamps angles, maps them to a 0..1 height fraction, and interpolates linearly over an rpm
 * curve. interpolate sorts a copy of the curve, holds the end values outside the curve's range and
 * blends neighbouring points in between; every angle it returns passes through clamp. Two text
 * checks recognise the exact capability line, and lines carrying a negative value or a START value
 * above 40.
 */
package com.example.interphasetci.data.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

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

    public static float clamp(float degrees) {
        // Infinite and NaN angles map to 0.
        if (Math.abs(degrees) <= Float.MAX_VALUE) {
            // Finite values are limited to the range, so 75 becomes 60 and -80 becomes -60.
            return RangesKt.coerceIn(degrees, MIN, MAX);
        }
        return 0.0f;
    }

    public static float heightFraction(float degrees) {
        // -60 maps to 0, 0 maps to 0.5 and 60 maps to 1; for example, 30 gives (30 + 60) / 120 =
        // 0.75.
        return (clamp(degrees) - MIN) / (MAX - MIN);
    }

    public static float interpolate(int rpm, List<AdvancePoint> curve) {
        if (curve.isEmpty()) {
            return 0.0f;
        }
        // Sorts a new list by rpm, so the caller's list keeps its own order.
        List sorted = CollectionsKt.sortedWith(curve, new SignedAdvance$interpolate$$inlined$sortedBy$1<>());
        // At or below the lowest rpm, the first point's angle is held rather than extrapolated;
        // the same holds for the last point at or above the highest rpm.
        if (rpm <= ((AdvancePoint) CollectionsKt.first(sorted)).getRpm()) {
            return clamp(((AdvancePoint) CollectionsKt.first(sorted)).getAdvanceDeg());
        }
        if (rpm >= ((AdvancePoint) CollectionsKt.last(sorted)).getRpm()) {
            return clamp(((AdvancePoint) CollectionsKt.last(sorted)).getAdvanceDeg());
        }
        int size = sorted.size() - 1;
        for (int i = 0; i < size; i++) {
            AdvancePoint advancePoint = (AdvancePoint) sorted.get(i);
            AdvancePoint nextPoint = (AdvancePoint) sorted.get(i + 1);
            int startRpm = advancePoint.getRpm();
            // Finds the first segment whose rpm bounds contain rpm; when points share an rpm, the
            // earliest matching pair wins.
            if (rpm <= nextPoint.getRpm() && startRpm <= rpm) {
                float span = nextPoint.getRpm() - advancePoint.getRpm();
                // A zero span means both points share one rpm, which avoids a division by zero.
                if (span <= 0.0f) {
                    return clamp(advancePoint.getAdvanceDeg());
                }
                // For example, points (1000 rpm, 10) and (2000 rpm, 20) at 1500 rpm give fraction
                // 0.5 and an angle of 15 degrees.
                float fraction = (rpm - advancePoint.getRpm()) / span;
                float advanceDeg = advancePoint.getAdvanceDeg();
                return clamp(((nextPoint.getAdvanceDeg() - advancePoint.getAdvanceDeg()) * fraction) + advanceDeg);
            }
        }
        return clamp(((AdvancePoint) CollectionsKt.last(sorted)).getAdvanceDeg());
    }

    public static boolean isCapabilityReport(String line) {
        // Only an exact match after trimming surrounding whitespace counts.
        return Intrinsics.areEqual(StringsKt.trim(line).toString(), "ADV_RANGE:-60,60");
    }

    public static boolean requiresSignedFirmware(String line) {
        Float value;
        if (StringsKt.startsWith(line, "S:", false)) {
            // Takes the text after the first comma; with no comma, the whole line is returned,
            // which fails to parse and gives null.
            value = StringsKt.toFloatOrNull(StringsKt.substringAfter(line, ',', line));
        } else if (StringsKt.startsWith(line, "START:", false)) {
            // Takes the second comma-separated field; a line with no comma gives null.
            String startField = (String) CollectionsKt.getOrNull(StringsKt.split(line, new char[]{','}, false, 0), 1);
            value = startField != null ? StringsKt.toFloatOrNull(startField) : null;
        } else {
            value = null;
        }
        // True for any negative value, and for START values above 40. For example, "START:1,45" is
        // true, "S:x,45" is false, and unparsable text is false.
        return value != null && (value.floatValue() < 0.0f || (StringsKt.startsWith(line, "START:", false) && value.floatValue() > 40.0f));
    }

}
