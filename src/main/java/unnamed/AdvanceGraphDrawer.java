/*
 * Draws a line chart of AdvancePoint values into a GraphicsScope when invoked as a Kotlin
 * Function1, then returns Unit. Points are spaced evenly across the plot by list index. Each
 * point's height comes from SignedAdvance.heightFraction of its advance in degrees. Drawing
 * follows a fixed order: background, horizontal value lines with labels, vertical per-point lines
 * with rpm labels, axes, selection band, connecting polyline, point markers, the GridDrawer
 * overlay, and last a target marker placed by rpm interpolation. The six constructor values are
 * read-only inputs, and the Paints are created fresh on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import android.graphics.Color;
import android.graphics.Paint;

import com.example.interphasetci.data.model.AdvancePoint;
import com.example.interphasetci.data.model.SignedAdvance;

import java.util.ArrayList;
import java.util.Arrays;

public final class AdvanceGraphDrawer implements Function1 {
    /**
     * Drawn in list order; the first and last entries' rpm also bound the target interpolation.
     */
    public final ArrayList advancePoints;
    public final int gear;
    /**
     * Index into advancePoints to highlight; any value outside 0..size-1, such as -1, highlights
     * nothing.
     */
    public final int selectedIndex;
    public final boolean showLabels;
    public final int targetRpm;
    public final float targetAdvance;

    /**
     * Argument order differs from field order: the int after the list is selectedIndex, followed
     * by showLabels, gear, targetRpm and targetAdvance.
     */
    public AdvanceGraphDrawer(ArrayList arrayList, int i, boolean z, int i2, int i3, float f) {
        this.advancePoints = arrayList;
        this.selectedIndex = i;
        this.showLabels = z;
        this.gear = i2;
        this.targetRpm = i3;
        this.targetAdvance = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphicsScope scope = (GraphicsScope) obj;
        ArrayList arrayList = this.advancePoints;
        if (!arrayList.isEmpty()) {
            float f = 86;
            // The packed size holds width as float bits in the high 32 bits and height in the low
            // 32. Plot width leaves 86 px on the left for value labels and 22 px on the right, so
            // a 1000 x 600 canvas gives a plot width of 892.
            float intBitsToFloat = (Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) - f) - 22;
            float f2 = 20;
            // Plot height drops 20 px at the top and 58 px at the bottom for rpm labels; a height
            // of 600 gives 522.
            float intBitsToFloat2 = (Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) - f2) - 58;
            // Baseline y of the plot, 542 for height 600. Every y below is this minus a fraction
            // of plot height, so fraction 0 lands on the baseline and 1 on the top edge at y 20.
            float intBitsToFloat3 = Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) - 58;
            // Right edge of the plot, 978 for width 1000.
            float intBitsToFloat4 = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) - 22;
            // Horizontal step between points: 5 points over width 892 give 223. A single point
            // uses the whole width, so the division never sees zero.
            float size = arrayList.size() > 1 ? intBitsToFloat / (arrayList.size() - 1) : intBitsToFloat;
            // Four paints: y-axis labels sized from 11 sp, rpm labels, the selected value caption
            // and the target caption.
            Paint paint = new Paint();
            paint.setColor(-1);
            paint.setTextSize(scope.toPx(TextSizeStyle.sp(11)));
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setFakeBoldText(true);
            Paint paint2 = new Paint();
            paint2.setColor(-1);
            paint2.setTextSize(30.0f);
            paint2.setAntiAlias(true);
            paint2.setTextAlign(Paint.Align.CENTER);
            paint2.setFakeBoldText(true);
            Paint paint3 = new Paint();
            paint3.setColor(Color.rgb(255, 215, 100));
            paint3.setTextSize(34.0f);
            paint3.setAntiAlias(true);
            paint3.setTextAlign(Paint.Align.CENTER);
            paint3.setFakeBoldText(true);
            Paint paint4 = new Paint();
            paint4.setColor(-65536);
            paint4.setTextSize(27.0f);
            paint4.setAntiAlias(true);
            paint4.setTextAlign(Paint.Align.CENTER);
            paint4.setFakeBoldText(true);
            // Offsets and sizes pack x into the high 32 bits and y into the low 32 bits as raw
            // float bits. Here the background starts at (86, 20) and measures plot width by plot
            // height.
            GraphicsScope.drawRect(scope, ColorPacking.colorOf(4279507490L), ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), 120);
            int i = -60;
            // The last element of -60..60 step 10 is 60, so the loop draws 13 lines at -60, -50,
            // ..., 60 and stops on equality with i2.
            int i2 = ProgressionUtilKt.getProgressionLastElement(-60, 60, 10);
            if (-60 <= i2) {
                while (true) {
                    float heightFraction = intBitsToFloat3 - (SignedAdvance.INSTANCE.heightFraction(i) * intBitsToFloat2);
                    GraphicsScope.drawLine(scope, ColorPacking.colorOf(4285299337L), ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(heightFraction) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat4) << 32) | (Float.floatToRawIntBits(heightFraction) & 4294967295L), 2.0f, 0, null, 496);
                    // The label sits at x 8 inside the left margin, with its baseline 12 px below
                    // its line.
                    CanvasHolder.unwrapCanvas(scope.getDrawContext().getCanvas()).drawText(String.valueOf(i), 8.0f, 12.0f + heightFraction, paint);
                    if (i == i2) {
                        break;
                    } else {
                        i += 10;
                    }
                }
            }
            int i3 = 0;
            for (Object obj2 : arrayList) {
                int i4 = i3 + 1;
                // A negative index means the counter overflowed past Integer.MAX_VALUE, and
                // throwIndexOverflow then throws.
                if (i3 >= 0) {
                    float f3 = (i3 * size) + 86;
                    GraphicsScope.drawLine(scope, ColorPacking.colorOf(4285299337L), ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L), ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), 2.0f, 0, null, 496);
                    // Only even indices get an rpm label, which halves label density. Its baseline
                    // sits 12 px above the canvas bottom.
                    if (i3 % 2 == 0) {
                        CanvasHolder.unwrapCanvas(scope.getDrawContext().getCanvas()).drawText(String.valueOf(((AdvancePoint) obj2).getRpm()), f3, Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) - 12, paint2);
                    }
                    i3 = i4;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            long j = TextColor.LABEL;
            // Axes are drawn after the grid lines so their 3 px strokes sit on top: the x-axis
            // runs along the baseline and the y-axis up the left edge.
            GraphicsScope.drawLine(scope, j, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat4) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L), 3.0f, 0, null, 496);
            GraphicsScope.drawLine(scope, j, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L), ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), 3.0f, 0, null, 496);
            // Screen positions of the points are computed once and reused by the band, polyline
            // and markers. Index i maps to x = 86 + i * step.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            int i5 = 0;
            for (Object obj3 : arrayList) {
                int i6 = i5 + 1;
                if (i5 >= 0) {
                    float heightFraction2 = SignedAdvance.INSTANCE.heightFraction(((AdvancePoint) obj3).getAdvanceDeg());
                    arrayList2.add(new PointOffset(((long) Float.floatToRawIntBits((i5 * size) + 86) << 32) | (Float.floatToRawIntBits(intBitsToFloat3 - (heightFraction2 * intBitsToFloat2)) & 4294967295L)));
                    i5 = i6;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            int i7 = this.selectedIndex;
            // The band is one step wide, centered on the selected point's x, and covers the full
            // plot height.
            if (i7 >= 0 && i7 < arrayList2.size()) {
                float intBitsToFloat5 = Float.intBitsToFloat((int) (((PointOffset) arrayList2.get(i7)).packedValue >> 32));
                float f4 = 2;
                GraphicsScope.drawRect(scope, ColorPacking.colorFromInt(570484223), ((long) Float.floatToRawIntBits(intBitsToFloat5 - (size / f4)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), 120);
                GraphicsScope.drawLine(scope, ColorPacking.colorOf(4278248959L), ((long) Float.floatToRawIntBits(intBitsToFloat5) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat5) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), 3.0f, 0, null, 496);
            }
            int size2 = arrayList2.size() - 1;
            // Each segment joins a point to the next one, so fewer than two points draw no line.
            for (int i8 = 0; i8 < size2; i8++) {
                GraphicsScope.drawLine(scope, ColorPacking.colorOf(4283626495L), ((PointOffset) arrayList2.get(i8)).packedValue, ((PointOffset) arrayList2.get(i8 + 1)).packedValue, 5.0f, 0, null, 496);
            }
            int i9 = 0;
            for (Object obj4 : arrayList2) {
                int i10 = i9 + 1;
                if (i9 >= 0) {
                    long j2 = ((PointOffset) obj4).packedValue;
                    boolean z = i9 == i7;
                    // Each marker gets a fill and then a 2 px outline of the same radius, 14 for
                    // the selected point and 10 otherwise. Later markers overlap earlier ones.
                    GraphicsScope.drawCircle(scope, ColorPacking.colorOf(z ? 4294956906L : 4290314239L), z ? 14.0f : 10.0f, j2, null, 120);
                    GraphicsScope.drawCircle(scope, ColorPacking.colorOf(4278200874L), z ? 14.0f : 10.0f, j2, new PathStyle(2.0f, 0.0f, 0, 0, 30), 104);
                    if (z) {
                        // The selected value is formatted with one decimal in the default locale,
                        // e.g. 12.34 gives 12.3°, and drawn 24 px above the marker.
                        String format = String.format("%.1f°", Arrays.copyOf(new Object[]{Float.valueOf(((AdvancePoint) arrayList.get(i9)).getAdvanceDeg())}, 1));
                        CanvasHolder.unwrapCanvas(scope.getDrawContext().getCanvas()).drawText(format, Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) - 24, paint3);
                    }
                    i9 = i10;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // Target placement treats the first and last entries' rpm as the two ends of the x
            // range.
            int rpm = ((AdvancePoint) CollectionsKt.first(arrayList)).getRpm();
            int rpm2 = ((AdvancePoint) CollectionsKt.last(arrayList)).getRpm();
            GridDrawer.drawGrid(scope, rpm, rpm2, this.showLabels, this.gear, f, intBitsToFloat4, intBitsToFloat3);
            int i11 = this.targetRpm;
            // Requiring rpm2 > rpm rules out a zero divisor. A target outside the range draws no
            // marker.
            if (rpm <= i11 && i11 <= rpm2 && rpm2 > rpm) {
                // Position is linear in rpm: range 1000..5000 with target 3000 gives 0.5, so x =
                // 86 + 0.5 * 892 = 532. Points are placed by index, so the marker falls on the
                // polyline's x positions only when rpms are evenly spaced.
                float f5 = (((float) (i11 - rpm) / (rpm2 - rpm)) * intBitsToFloat) + f;
                SignedAdvance signedAdvance = SignedAdvance.INSTANCE;
                float f6 = this.targetAdvance;
                // Marker height uses the unclamped target advance; only the caption text goes
                // through clamp.
                float clamp = intBitsToFloat3 - (signedAdvance.heightFraction(f6) * intBitsToFloat2);
                long j3 = TextColor.HIGHLIGHT;
                GraphicsScope.drawLine(scope, j3, ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L), ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), 3.0f, 0, null, 496);
                // A 14 px disc in the axis colour under a 10 px disc in the highlight colour shows
                // as a ring.
                GraphicsScope.drawCircle(scope, j, 14.0f, ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(clamp) & 4294967295L), null, 120);
                GraphicsScope.drawCircle(scope, j3, 10.0f, ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(clamp) & 4294967295L), null, 120);
                // Keeps the centered caption at least 186 px from the left and 100 px inside the
                // right edge. coerceIn needs that right bound not below 186, which means a canvas
                // at least 308 px wide.
                float lerp = RangesKt.coerceIn(f5, 186.0f, intBitsToFloat4 - 100);
                // For example, target 3000 with a clamped advance of 12.7 reads "RPM 3000  IA
                // 12°", because the int cast truncates toward zero.
                CanvasHolder.unwrapCanvas(scope.getDrawContext().getCanvas()).drawText(ComposeTextHelper.concat("RPM ", i11, "  IA ", (int) signedAdvance.clamp(f6), "°"), lerp, 54.0f, paint4);
            }
        }
        // An empty list skips all drawing but still returns Unit.
        return Unit.INSTANCE;
    }
}
