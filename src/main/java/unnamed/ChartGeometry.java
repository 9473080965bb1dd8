package unnamed;

import com.example.interphasetci.data.model.AdvancePoint;
import com.example.interphasetci.data.model.SignedAdvance;

import java.util.ArrayList;
import java.util.List;

/** Positions of AdvanceChart: the y of an advance, and the points of a curve. */
public final class ChartGeometry {
    private ChartGeometry() {
    }

    /** The y of an advance on a plot of the given height above baseY (-60° at the bottom, +60° at the top). */
    public static float lerp(float baseY, float height, float advance) {
        return baseY - SignedAdvance.heightFraction(advance) * height;
    }

    /**
     * The points of a curve, one per point at its index. With a start point, the points at or below
     * its rpm sit at its advance and the start point itself is added where its rpm falls.
     */
    public static List buildPoints(ObjectPair start, List<AdvancePoint> points, float leftPad, float xStep, float baseY,
            float height, int minRpm, int maxRpm, float width, List advances) {
        ArrayList result = new ArrayList();
        int startRpm = start != null ? ((Number) start.first).intValue() : Integer.MIN_VALUE;
        float startAdvance = start != null ? ((Number) start.second).floatValue() : 0.0f;
        for (int index = 0; index < points.size(); index++) {
            int rpm = points.get(index).getRpm();
            float x = leftPad + index * xStep;
            if (rpm <= startRpm) {
                result.add(offset(x, lerp(baseY, height, startAdvance)));
                continue;
            }
            if (index > 0 && points.get(index - 1).getRpm() < startRpm && maxRpm > minRpm) {
                float startX = leftPad + (float) (startRpm - minRpm) / (float) (maxRpm - minRpm) * width;
                result.add(offset(startX, lerp(baseY, height, startAdvance)));
            }
            result.add(offset(x, lerp(baseY, height, ((Number) advances.get(index)).floatValue())));
        }
        return result;
    }

    private static PackedOffset offset(float x, float y) {
        return new PackedOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
