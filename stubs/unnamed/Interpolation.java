/*
 * Stand-in for Compose's FontScaleConverterTable.lookupAndInterpolate: finds a value in a sorted
 * table and interpolates linearly between the matching entries of the other table; past the last
 * entry it scales by the last ratio, and below the first it interpolates from zero.
 */
package unnamed;

import java.util.Arrays;

public final class Interpolation {
    public static float lookupAndInterpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            float lastTo = to[to.length - 1];
            return lastTo == 0f ? 0f : value * (lastTo / lastFrom);
        }
        float startFrom = lower == -1 ? 0f : from[lower];
        float startTo = lower == -1 ? 0f : to[lower];
        float fraction = (magnitude - startFrom) / (from[lower + 1] - startFrom);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startTo + (to[lower + 1] - startTo) * fraction);
    }
}
