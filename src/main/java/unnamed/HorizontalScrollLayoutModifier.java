/*
 * Layout modifier that lets its single child be measured wider than the space offered. measure()
 * reports a width capped at the incoming maximum and hands the measured child and that width to a
 * LayoutLambda for placement. equals and hashCode use all four constructor values, so equal
 * modifiers hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
    public final Entry scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextData transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(Entry scrollerPosition, int cursorOffset, TransformedTextData transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier modifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.scrollerPosition, modifier.scrollerPosition)
                && this.cursorOffset == modifier.cursorOffset
                && this.transformedText.equals(modifier.transformedText)
                && Intrinsics.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode()
                + (this.transformedText.hashCode() + IntHashing.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measure, MeasurableItem measurable, long constraints) {
        PlacedItem placeable;
        // Unbounded width lets the content grow past the field so it can scroll.
        if (measurable.maxIntrinsicWidth(ConstraintsHelper.maxHeight(constraints)) < ConstraintsHelper.maxWidth(constraints)) {
            placeable = measurable.measure(constraints);
        } else {
            placeable = measurable.measure(ConstraintsHelper.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        }
        // The child may be wider than this; in the 500 case above the modifier reports 300 and
        // leaves the extra width to LayoutLambda.
        int width = Math.min(placeable.width, ConstraintsHelper.maxWidth(constraints));
        return measure.layout(width, placeable.height, MapsKt.emptyMap(), new LayoutLambda(measure, this, placeable, width, 1));
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
