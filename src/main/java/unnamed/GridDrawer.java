/*
 * Marks the rev limiter on a graph with a vertical line from bottom up to y 20 at the limiter's
 * rpm. A centered "LIM" text is drawn above the line, red when the limiter is on and green when it
 * is off.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/** The rev limiter's mark on AdvanceGraphDrawer's grid: a line at its rpm, red when it is on. */
public final class GridDrawer {
    private GridDrawer() {
    }

    public static void drawGrid(DrawingScope scope, int minRpm, int maxRpm, boolean limiterOn, int limiterRpm, float left,
            float right, float bottom) {
        // An empty or inverted range would divide by zero.
        if (maxRpm <= minRpm) {
            return;
        }
        int rpm = Math.max(minRpm, Math.min(maxRpm, limiterRpm));
        // After clamping, a range of 1000 to 9000 rpm with the limiter at 5000 puts x halfway
        // between left and right, and a limiter at 12000 sits at right.
        float x = left + (float) (rpm - minRpm) / (float) (maxRpm - minRpm) * (right - left);
        long color = limiterOn ? ColorPacking.colorOf(4294198070L) : ColorPacking.colorOf(4278243946L);
        // Each point packs the float bits of x in the high 32 bits and the float bits of y in the
        // low 32 bits.
        DrawingScope.drawLine(scope, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(20.0f) & 0xFFFFFFFFL, 3.0f, 0, null, 496);
        Paint paint = new Paint();
        paint.setColor(limiterOn ? Color.RED : Color.GREEN);
        paint.setTextSize(25.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        CanvasHolder.unwrapCanvas(scope.getDrawContext().getCanvas()).drawText("LIM", x, 16.0f, paint);
    }
}
