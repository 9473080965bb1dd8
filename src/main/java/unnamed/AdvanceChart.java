/*
 * Renders, when invoked with a DrawingScope, a chart of per-point advance values in degrees over a
 * list of RPM points. It draws a shaded plot area, horizontal ticks from -60 to +60, one vertical
 * grid line per point, thousand-RPM axis labels, a dashed current-RPM line, a base curve and an
 * optional corrected curve. It then adds dots with a readout for the selected point, a limit
 * marker and a final marker spot. All inputs arrive once through the constructor and are only read
 * by invoke, which paints in order, so later items cover earlier ones. Y positions come from
 * ChartGeometry.lerp, and curve vertices come from ChartGeometry.buildPoints, both driven by the
 * paddings, baseY and height computed first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.example.interphasetci.data.model.AdvancePoint;
import com.example.interphasetci.data.model.SignedAdvance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The fields are final, so invoke can run repeatedly with the same result; every Paint is rebuilt
 * on each call.
 */
public final class AdvanceChart implements Function1 {

    public final List<AdvancePoint> advancePoints;
    public final Integer currentRpm;
    public final Float currentAdvance;
    public final String label;
    /**
     * Index of the point whose dot is enlarged and labelled; it also picks the side for the stage
     * label. A value outside the list enlarges no dot.
     */
    public final int selectedIndex;
    public final String namePrefix;
    public final boolean showIa;
    /**
     * Clamped into the first-to-last point RPM range before being placed, so an out-of-range limit
     * sits on an edge.
     */
    public final int limitRpm;
    public final boolean limitActive;
    /**
     * The marker spot is drawn only when this RPM lies within the point range; markerAdvance and
     * markerIa give its two y positions through lerp.
     */
    public final int markerRpm;
    public final float markerAdvance;
    public final float markerIa;
    /**
     * Used only as the number printed in the IA text under the marker spot.
     */
    public final float iaValue;
    /**
     * Deltas added to each point's advance for the corrected curve, read at correctionOffset plus
     * the point index; positions outside the list count as zero.
     */
    public final List<Float> corrections;
    public final int correctionOffset;

    public AdvanceChart(List<AdvancePoint> advancePoints, Integer currentRpm, Float currentAdvance, String label, int selectedIndex, String namePrefix, boolean showIa, int limitRpm, boolean limitActive, int markerRpm, float markerAdvance, float markerIa, float iaValue, List<Float> corrections, int correctionOffset) {
        this.advancePoints = advancePoints;
        this.currentRpm = currentRpm;
        this.currentAdvance = currentAdvance;
        this.label = label;
        this.selectedIndex = selectedIndex;
        this.namePrefix = namePrefix;
        this.showIa = showIa;
        this.limitRpm = limitRpm;
        this.limitActive = limitActive;
        this.markerRpm = markerRpm;
        this.markerAdvance = markerAdvance;
        this.markerIa = markerIa;
        this.iaValue = iaValue;
        this.corrections = corrections;
        this.correctionOffset = correctionOffset;
    }

    // Offsets and sizes are packed as a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        List<AdvancePoint> advancePoints = this.advancePoints;
        // With no points there is nothing to scale against, and first and last below would throw
        // on an empty list.
        if (advancePoints.isEmpty()) return Unit.INSTANCE;

        Paint centerPaint = new Paint();
        centerPaint.setColor(Color.WHITE);
        centerPaint.setTextSize(drawScope.spToPx(TextSizes.pack(14.0f, 4294967296L)));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setFakeBoldText(true);
        centerPaint.setAntiAlias(true);
        // These metrics size the bottom padding and place the x labels, so both follow the same
        // font.
        Paint.FontMetrics fontMetrics = centerPaint.getFontMetrics();
        float leftPad = drawScope.dpToPx(46.0f);
        float rightPad = drawScope.dpToPx(16.0f);
        float topPad = drawScope.dpToPx(22.0f);
        float proposedBottomPad = drawScope.dpToPx(28.0f);
        float axisLabelHeight = fontMetrics.descent - fontMetrics.ascent;
        // Keeps room for one label line plus 10dp; e.g. with ascent -15 and descent 4 at density
        // 2, 19 + 20 = 39 is below 56, so bottomPad stays 28dp.
        float bottomPad = Math.max(proposedBottomPad, axisLabelHeight + drawScope.dpToPx(10.0f));
        // Plot size excludes the paddings; e.g. a 400px-wide canvas at density 1 leaves 400 - 46 -
        // 16 = 338.
        float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - leftPad - rightPad;
        float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) - topPad - bottomPad;
        // baseY is the bottom edge of the plot and right is its right edge; all lines and clamps
        // below use these.
        float baseY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) - bottomPad;
        float right = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - rightPad;
        // Columns are spaced evenly by index: 4 points over 338 give 112.67 apart. With one point
        // the step is unused, since only index 0 is placed.
        float xStep = advancePoints.size() > 1 ? width / (float)(advancePoints.size() - 1) : width;
        // Min and max come from the first and last points rather than a search, so the list must
        // be in ascending RPM order for the range checks below to hold.
        int minRpm = ((AdvancePoint) CollectionsKt.first(advancePoints)).getRpm();
        int maxRpm = ((AdvancePoint) CollectionsKt.last(advancePoints)).getRpm();
        // Pairs the live RPM with its clamped advance. It is null when either value is missing,
        // which turns off the dot override below and is passed on to buildPoints.
        ObjectPair currentPoint = currentRpm != null && currentAdvance != null
                ? new ObjectPair(currentRpm, SignedAdvance.INSTANCE.clamp(currentAdvance))
                : null;

        Paint gridPaint = new Paint();
        gridPaint.setColor(Color.WHITE);
        gridPaint.setTextSize(drawScope.spToPx(TextSizes.sp(12)));
        gridPaint.setFakeBoldText(true);
        gridPaint.setAntiAlias(true);

        Paint stageLabelPaint = new Paint();
        stageLabelPaint.setColor(Color.YELLOW);
        stageLabelPaint.setTextSize(drawScope.spToPx(TextSizes.sp(13)));
        stageLabelPaint.setTextAlign(Paint.Align.CENTER);
        stageLabelPaint.setAntiAlias(true);

        Paint markerTopPaint = new Paint();
        markerTopPaint.setColor(Color.RED);
        markerTopPaint.setTextSize(28.0f);
        markerTopPaint.setTextAlign(Paint.Align.CENTER);
        markerTopPaint.setAntiAlias(true);

        Paint markerBottomPaint = new Paint();
        markerBottomPaint.setColor(Color.CYAN);
        markerBottomPaint.setTextSize(26.0f);
        markerBottomPaint.setTextAlign(Paint.Align.CENTER);
        markerBottomPaint.setAntiAlias(true);

        // Plot-area background, drawn first so every grid line and curve lands on top of it.
        DrawingScope.drawRect(
                drawScope,
                ColorValue.of(4279507490L),
                (long) Float.floatToRawIntBits(leftPad) << 32 | Float.floatToRawIntBits(topPad) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                120
        );

        int rpmTick = -60;
        int rpmMarkerStep = 10;
        int rpmMarkerEnd = 60;
        // getProgressionLastElement gives 60 here, so the loop stops exactly on it and draws 13
        // ticks: -60, -50, and so on up to +60.
        int rpmMarkerProgression = ProgressionUtilKt.getProgressionLastElement(rpmTick, rpmMarkerEnd, rpmMarkerStep);
        if (rpmTick <= rpmMarkerProgression) {
            while (true) {
                float y = ChartGeometry.lerp(baseY, height, (float)rpmTick);
                // The zero line stands out with its own color and a 3dp stroke; every other tick
                // is 1px.
                long rpmTickColor = rpmTick == 0 ? TextColor.Neutral : ColorValue.of(4285299337L);
                float strokeWidth = rpmTick == 0 ? drawScope.dpToPx(3.0f) : 1.0f;
                DrawingScope.drawLine(
                        drawScope,
                        rpmTickColor,
                        (long) Float.floatToRawIntBits(leftPad) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                        strokeWidth,
                        0,
                        null,
                        496
                );
                Canvas tickCanvas = NativeCanvases.unwrapCanvas(drawScope.getDrawContext().getCanvas());
                // Positive ticks get a "+" prefix, negatives keep the minus from valueOf, and zero
                // prints as "0".
                String rpmLabelText = rpmTick > 0 ? ArrayTypeImpl.formatWithPrefix("+", rpmTick) : String.valueOf(rpmTick);
                // Labels sit in the left padding at x = 4dp, 4dp below their line so the text
                // straddles it.
                tickCanvas.drawText(
                        rpmLabelText,
                        drawScope.dpToPx(4.0f),
                        y + drawScope.dpToPx(4.0f),
                        gridPaint
                );
                if (rpmTick == rpmMarkerProgression) break;
                rpmTick += rpmMarkerStep;
            }
        }

        Paint stagePaint = new Paint(gridPaint);
        stagePaint.setColor(Color.CYAN);
        // The label goes to the side away from the selected point. With 8 points, selectedIndex 5
        // (at least 4) left-aligns it near the left edge; index 2 right-aligns it at the right
        // edge.
        stagePaint.setTextAlign(this.selectedIndex >= advancePoints.size() / 2 ? Paint.Align.LEFT : Paint.Align.RIGHT);
        Canvas stageCanvas = NativeCanvases.unwrapCanvas(drawScope.getDrawContext().getCanvas());
        String label = this.label;
        float stageLabelAdvance = this.selectedIndex >= advancePoints.size() / 2
                ? leftPad + drawScope.dpToPx(6.0f)
                : right - drawScope.dpToPx(4.0f);
        // Same y as the zero tick line, lifted 5dp so the text sits just above it.
        float y1 = ChartGeometry.lerp(baseY, height, 0.0f) - drawScope.dpToPx(5.0f);
        stageCanvas.drawText(label, stageLabelAdvance, y1, stagePaint);

        int pointIndex = 0;
        // One vertical line per point at its index column, regardless of how far apart the point
        // RPMs are.
        for (AdvancePoint ignored : advancePoints) {
            int index = pointIndex++;
            if (index < 0) CollectionsKt.throwIndexOverflow();
            float x = leftPad + (float)index * xStep;
            DrawingScope.drawLine(
                    drawScope,
                    ColorValue.of(4285299337L),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(topPad) & 0xFFFFFFFFL,
                    2.0f,
                    0,
                    null,
                    496
            );
        }

        // Ascent is negative, so subtracting it puts the top of the text 6dp below the x axis.
        float bottomLabelY = baseY + drawScope.dpToPx(6.0f) - fontMetrics.ascent;
        ArrayList xLabelRpms = new ArrayList(CollectionsKt.collectionSizeOrDefault(advancePoints, 10));
        for (AdvancePoint point : advancePoints) {
            xLabelRpms.add(Integer.valueOf(point.getRpm()));
        }
        // The full canvas width is used, so clamped labels may reach into the side paddings.
        float labelWidth = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
        float labelEdgePadding = drawScope.dpToPx(2.0f);
        float labelSpacing = drawScope.dpToPx(8.0f);
        Iterable labels;
        if (xLabelRpms.isEmpty()) {
            labels = EmptyList.INSTANCE;
        } else {
            // Equals xStep whenever there are at least two points, since right - leftPad is width.
            float stepX = xLabelRpms.size() > 1 ? (right - leftPad) / (xLabelRpms.size() - 1) : 0.0f;
            IntRange indices = CollectionsKt.getIndices(xLabelRpms);
            ArrayList primaryIndices = new ArrayList();
            List labelIndices = primaryIndices;
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                Object candidate = ((IntIterator) indexIterator).next();
                // Only round thousands get an axis label.
                if (((Number) xLabelRpms.get(((Number) candidate).intValue())).intValue() % 1000 == 0) {
                    primaryIndices.add(candidate);
                }
            }
            // With no round-thousand RPM, only the first point is labelled; e.g. 500, 750, 1250
            // yields just "500".
            if (primaryIndices.isEmpty()) labelIndices = CollectionsKt.listOf(0);
            ArrayList measuredLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(labelIndices, 10));
            Iterator labelIndexIterator = labelIndices.iterator();
            while (labelIndexIterator.hasNext()) {
                int labelIndex = ((Number) labelIndexIterator.next()).intValue();
                String text = String.valueOf(((Number) xLabelRpms.get(labelIndex)).intValue());
                float measuredWidth = centerPaint.measureText(text);
                float halfWidth = measuredWidth / 2.0f;
                float idealX = leftPad + (float)labelIndex * stepX;
                // Text is centred, so its centre is kept at least half its width plus 2dp inside
                // the canvas. A 40px label ideally at x = 10 moves to 2 + 20 = 22.
                float x = RangesKt.coerceIn(idealX, labelEdgePadding + halfWidth, labelWidth - labelEdgePadding - halfWidth);
                measuredLabels.add(new ChartLabel(text, x, measuredWidth));
            }

            // The last label always stays; earlier ones are dropped where they would overlap.
            ChartLabel fallbackLabel = (ChartLabel) CollectionsKt.last(measuredLabels);
            ArrayList visibleLabels = new ArrayList();
            int measuredText = measuredLabels.size() - 1;
            // Walks every label except the last one. The list is never empty here, because
            // labelIndices holds at least one entry.
            for (ChartLabel visibleLabel : (List<ChartLabel>) CollectionsKt.take(measuredLabels, measuredText < 0 ? 0 : measuredText)) {
                float visibleLabelRight = visibleLabel.x + visibleLabel.width / 2.0f;
                float fallbackLabelLeft = fallbackLabel.x - fallbackLabel.width / 2.0f;
                // A label is kept only if its right edge plus 8dp spacing stays left of the last
                // label's left edge. E.g. last at x = 500, width 40 (left 480): a 40-wide label at
                // 450 has right 470, and 478 ≤ 480 keeps it.
                if (!(visibleLabelRight + labelSpacing > fallbackLabelLeft)) {
                    if (!visibleLabels.isEmpty()) {
                        ChartLabel previousLabel = (ChartLabel) CollectionsKt.last(visibleLabels);
                        // It must also clear the previously kept label by the same spacing,
                        // otherwise it is skipped.
                        if (previousLabel.x + previousLabel.width / 2.0f + labelSpacing >
                                visibleLabel.x - visibleLabel.width / 2.0f) {
                            continue;
                        }
                    }
                    visibleLabels.add(visibleLabel);
                }
            }
            // The last label is appended after the loop, so kept labels stay in their original
            // left-to-right order.
            visibleLabels.add(fallbackLabel);
            labels = CollectionsKt.toList(visibleLabels);
        }

        for (ChartLabel textLabel : (Iterable<ChartLabel>) labels) {
            Canvas labelCanvas = NativeCanvases.unwrapCanvas(drawScope.getDrawContext().getCanvas());
            labelCanvas.drawText(textLabel.text, textLabel.x, bottomLabelY, centerPaint);
        }

        // The axes are drawn after the grid and labels, so their 3px strokes cover the grid lines
        // at the edges.
        DrawingScope.drawLine(
                drawScope,
                TextColor.Primary,
                (long) Float.floatToRawIntBits(leftPad) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                3.0f,
                0,
                null,
                496
        );
        DrawingScope.drawLine(
                drawScope,
                TextColor.Primary,
                (long) Float.floatToRawIntBits(leftPad) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(leftPad) << 32 | Float.floatToRawIntBits(topPad) & 0xFFFFFFFFL,
                3.0f,
                0,
                null,
                496
        );

        // Needs a non-empty RPM span to divide by, and a current RPM inside the span.
        if (currentRpm != null && maxRpm > minRpm) {
            IntRange range = new IntRange(minRpm, maxRpm);
            if (range.contains(currentRpm)) {
                // Linear in RPM, unlike the point columns, which are evenly spaced by index; the
                // two line up only when point RPMs are evenly spaced. E.g. min 1000, max 5000,
                // width 400, rpm 2000 gives leftPad + 100.
                float currentX = leftPad + (float)(currentRpm - minRpm) / (float)(maxRpm - minRpm) * width;
                DrawingScope.drawLine(
                        drawScope,
                        ColorValue.of(4294953047L),
                        (long) Float.floatToRawIntBits(currentX) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(currentX) << 32 | Float.floatToRawIntBits(topPad) & 0xFFFFFFFFL,
                        2.0f,
                        0,
                        new PathEffectHolder(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f)),
                        464
                );
                String rpmLabel = this.namePrefix + " " + currentRpm + " RPM";
                Paint rpmLabelPaint = new Paint();
                rpmLabelPaint.setColor(Color.rgb(255, 200, 87));
                rpmLabelPaint.setTextSize(17.0f);
                rpmLabelPaint.setAntiAlias(true);
                float rpmLabelWidth = rpmLabelPaint.measureText(rpmLabel);
                float rpmLabelRightIfDrawnRight = currentX + 7.0f;
                // The label starts 7px right of the line if it fits before the plot's right edge.
                // Otherwise it is right-aligned ending 7px left of the line.
                boolean drawRpmLabelToRight = rpmLabelRightIfDrawnRight + rpmLabelWidth <= right;
                rpmLabelPaint.setTextAlign(drawRpmLabelToRight ? Paint.Align.LEFT : Paint.Align.RIGHT);
                Canvas rpmCanvas = NativeCanvases.unwrapCanvas(drawScope.getDrawContext().getCanvas());
                rpmCanvas.drawText(
                        rpmLabel,
                        drawRpmLabelToRight ? rpmLabelRightIfDrawnRight : currentX - 7.0f,
                        topPad + 5.0f,
                        rpmLabelPaint
                );
            }
        }

        ArrayList baseAdvances = new ArrayList(CollectionsKt.collectionSizeOrDefault(advancePoints, 10));
        for (AdvancePoint point : advancePoints) {
            baseAdvances.add(Float.valueOf(point.getAdvanceDeg()));
        }

        ArrayList adjustedAdvances = new ArrayList(CollectionsKt.collectionSizeOrDefault(advancePoints, 10));
        int adjustedIndex = 0;
        for (AdvancePoint point : advancePoints) {
            int index = adjustedIndex++;
            if (index < 0) CollectionsKt.throwIndexOverflow();
            // e.g. offset 3: index 0 reads corrections[3]; with four corrections, index 1 reads
            // position 4, which is past the end, so it adds 0.
            Float correction = (Float) CollectionsKt.getOrNull(corrections, correctionOffset + index);
            // The corrected value is clamped the same way as the live advance, so both curves
            // share one value range.
            adjustedAdvances.add(Float.valueOf(SignedAdvance.INSTANCE.clamp(point.getAdvanceDeg() + (correction != null ? correction.floatValue() : 0.0f))));
        }

        ArrayList dotPositions = new ArrayList(CollectionsKt.collectionSizeOrDefault(advancePoints, 10));
        int dotPositionIndex = 0;
        for (AdvancePoint point : advancePoints) {
            int index = dotPositionIndex++;
            if (index < 0) CollectionsKt.throwIndexOverflow();
            // Dots at or below the live RPM take the live advance. With current (2000, 15), points
            // at 1000 and 2000 sit at 15, while a 3000 point keeps its own value.
            boolean useCurrentAdvance = currentPoint != null && point.getRpm() <= ((Number) currentPoint.first).intValue();
            float advanceValue = useCurrentAdvance
                    ? ((Number) currentPoint.second).floatValue()
                    : ((Number) baseAdvances.get(index)).floatValue();
            float x = leftPad + (float)index * xStep;
            float y = ChartGeometry.lerp(baseY, height, advanceValue);
            dotPositions.add(new PackedOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
        }

        // Both polylines share the same geometry and live point and differ only in the advance
        // list they plot.
        List basePoints = ChartGeometry.buildPoints(currentPoint, advancePoints, leftPad, xStep, baseY, height, minRpm, maxRpm, width, baseAdvances);
        List adjustedPoints = ChartGeometry.buildPoints(currentPoint, advancePoints, leftPad, xStep, baseY, height, minRpm, maxRpm, width, adjustedAdvances);

        int progressionLast = CollectionsKt.getLastIndex(basePoints);
        int segment = 0;
        // Draws n - 1 segments between consecutive vertices; with fewer than two vertices nothing
        // is drawn.
        while (segment < progressionLast) {
            long segmentColor = ColorValue.of(4294933034L);
            long segmentStart = ((PackedOffset) basePoints.get(segment)).packedValue;
            segment++;
            DrawingScope.drawLine(
                    drawScope,
                    segmentColor,
                    segmentStart,
                    ((PackedOffset) basePoints.get(segment)).packedValue,
                    5.0f,
                    0,
                    null,
                    496
            );
        }

        boolean showIa = this.showIa;
        // The corrected curve appears only when showIa is set, and is drawn after the base curve
        // so it lies on top.
        if (showIa) {
            int adjustedLast = CollectionsKt.getLastIndex(adjustedPoints);
            int adjustedSegment = 0;
            while (adjustedSegment < adjustedLast) {
                long segmentColor = ColorValue.of(4283626495L);
                long segmentStart = ((PackedOffset) adjustedPoints.get(adjustedSegment)).packedValue;
                adjustedSegment++;
                DrawingScope.drawLine(
                        drawScope,
                        segmentColor,
                        segmentStart,
                        ((PackedOffset) adjustedPoints.get(adjustedSegment)).packedValue,
                        4.0f,
                        0,
                        null,
                        496
                );
            }
        }

        int dotCount = dotPositions.size();
        int dotIndex = 0;
        // Dots are drawn after both curves so they stay visible over the lines.
        for (int position = 0; position < dotCount; position++) {
            Object crosshair = dotPositions.get(position);
            int index = dotIndex++;
            if (index < 0) CollectionsKt.throwIndexOverflow();
            long crosshairCenter = ((PackedOffset) crosshair).packedValue;
            boolean isSelected = index == selectedIndex;
            float dotRadius = isSelected ? 14.0f : 10.0f;
            long dotColor = ColorValue.of(isSelected ? 4294956906L : 4294964387L);
            DrawingScope.drawCircle(
                    drawScope,
                    dotColor,
                    dotRadius,
                    crosshairCenter,
                    null,
                    120
            );
            if (isSelected) {
                // Same choice as the dot positions: the selected readout shows the live advance at
                // or below the live RPM and the point's own base advance otherwise, never the
                // corrected value.
                float selectedAdvance = currentPoint != null && advancePoints.get(index).getRpm() <= ((Number) currentPoint.first).intValue()
                        ? ((Number) currentPoint.second).floatValue()
                        : advancePoints.get(index).getAdvanceDeg();
                Canvas crosshairCanvas = NativeCanvases.unwrapCanvas(drawScope.getDrawContext().getCanvas());
                // The int cast truncates toward zero: 12.7 prints "+12°", -3.4 prints "-3°" and 0
                // prints "0°".
                String crosshairText = ((selectedAdvance > 0.0f ? "+" : "") + (int) selectedAdvance) + "\u00B0";
                float anchorX = Float.intBitsToFloat((int)(crosshairCenter >> 32));
                // Keeps the centred text at least 14dp inside both plot edges, so edge dots do not
                // push it out.
                float x = RangesKt.coerceIn(
                        anchorX,
                        leftPad + drawScope.dpToPx(14.0f),
                        right - drawScope.dpToPx(14.0f)
                );
                float y = Float.intBitsToFloat((int)(crosshairCenter & 0xFFFFFFFFL))
                        - drawScope.dpToPx(10.0f);
                float crosshairTopPadding = drawScope.dpToPx(14.0f);
                // The text normally sits 10dp above the dot, but never higher than 14dp from the
                // top of the canvas.
                if (y < crosshairTopPadding) {
                    y = crosshairTopPadding;
                }
                crosshairCanvas.drawText(crosshairText, x, y, stageLabelPaint);
            }
        }

        if (maxRpm > minRpm) {
            // e.g. limitRpm 7000 with points from 1000 to 6000 is clamped to 6000, so markerX
            // equals right and no shading is drawn.
            float markerX = leftPad + (float)(RangesKt.coerceIn(this.limitRpm, minRpm, maxRpm) - minRpm) /
                    (float)(maxRpm - minRpm) * width;
            boolean limitActive = this.limitActive;
            long limitColor = limitActive ? TextColor.Accent : ColorValue.of(4278243946L);
            if (limitActive && markerX < right) {
                // While the limit is active, the band from the marker to the right edge is tinted
                // across the full plot height.
                DrawingScope.drawRect(
                        drawScope,
                        ColorValue.ofInt(872349696),
                        (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(topPad) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(right - markerX) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                        120
                );
            }
            DrawingScope.drawLine(
                    drawScope,
                    limitColor,
                    (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(topPad) & 0xFFFFFFFFL,
                    3.0f,
                    0,
                    null,
                    496
            );
            // A larger primary-colored circle under a smaller limit-colored one gives the marker a
            // ring on the x axis.
            DrawingScope.drawCircle(
                    drawScope,
                    TextColor.Primary,
                    14.0f,
                    (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                    null,
                    120
            );
            DrawingScope.drawCircle(
                    drawScope,
                    limitColor,
                    10.0f,
                    (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                    null,
                    120
            );
            Canvas limitCanvas = NativeCanvases.unwrapCanvas(drawScope.getDrawContext().getCanvas());
            String limitText = "LIM";
            // "LIM" is centred on the marker 10px above the plot top, in red when active and green
            // otherwise.
            float y2 = topPad + -10.0f;
            Paint limitPaint = new Paint();
            limitPaint.setColor(limitActive ? Color.RED : Color.GREEN);
            limitPaint.setTextSize(25.0f);
            limitPaint.setTextAlign(Paint.Align.CENTER);
            limitPaint.setFakeBoldText(true);
            limitPaint.setAntiAlias(true);
            limitCanvas.drawText(limitText, markerX, y2, limitPaint);
        }

        int rpm = this.markerRpm;
        boolean markerInRange = minRpm <= rpm && rpm <= maxRpm;
        // The marker spot is the last item, so returning here skips only the marker drawing.
        if (!markerInRange || !(maxRpm > minRpm)) {
            return Unit.INSTANCE;
        }
        float markerSpotX = leftPad + (float)(rpm - minRpm) / (float)(maxRpm - minRpm) * width;
        // Two y positions on one vertical line: markerAdvance for the main dot and markerIa for
        // the optional IA dot.
        float markerAdvanceY = ChartGeometry.lerp(baseY, height, this.markerAdvance);
        float markerIaY = ChartGeometry.lerp(baseY, height, this.markerIa);
        long backOffsetColor = TextColor.Accent;
        DrawingScope.drawLine(
                drawScope,
                backOffsetColor,
                (long) Float.floatToRawIntBits(markerSpotX) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(markerSpotX) << 32 | Float.floatToRawIntBits(topPad) & 0xFFFFFFFFL,
                3.0f,
                0,
                null,
                496
        );
        DrawingScope.drawCircle(
                drawScope,
                TextColor.Primary,
                14.0f,
                (long) Float.floatToRawIntBits(markerSpotX) << 32 | Float.floatToRawIntBits(markerAdvanceY) & 0xFFFFFFFFL,
                null,
                120
        );
        DrawingScope.drawCircle(
                drawScope,
                backOffsetColor,
                10.0f,
                (long) Float.floatToRawIntBits(markerSpotX) << 32 | Float.floatToRawIntBits(markerAdvanceY) & 0xFFFFFFFFL,
                null,
                120
        );
        // The IA dot follows showIa, like the corrected curve it belongs with.
        if (showIa) {
            DrawingScope.drawCircle(
                    drawScope,
                    TextColor.Primary,
                    10.0f,
                    (long) Float.floatToRawIntBits(markerSpotX) << 32 | Float.floatToRawIntBits(markerIaY) & 0xFFFFFFFFL,
                    null,
                    120
            );
            DrawingScope.drawCircle(
                    drawScope,
                    ColorValue.of(4283626495L),
                    6.0f,
                    (long) Float.floatToRawIntBits(markerSpotX) << 32 | Float.floatToRawIntBits(markerIaY) & 0xFFFFFFFFL,
                    null,
                    120
            );
        }
        Canvas markerCanvas = NativeCanvases.unwrapCanvas(drawScope.getDrawContext().getCanvas());
        // RPM text 34px below the plot top, and IA text 70px below, both centred on the marker
        // line.
        markerCanvas.drawText(ArrayTypeImpl.formatWithPrefix("RPM ", rpm), markerSpotX, topPad + 34.0f, markerTopPaint);

        if (showIa) {
            markerCanvas = NativeCanvases.unwrapCanvas(drawScope.getDrawContext().getCanvas());
            float iaValue = this.iaValue;
            String markerIaText = "IA " +
                    (iaValue >= 0.0f ? "+" : "") +
                    String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(iaValue)}, 1)) +
                    "\u00B0";
            markerCanvas.drawText(markerIaText, markerSpotX, topPad + 70.0f, markerBottomPaint);
        }
        return Unit.INSTANCE;
    }
}
