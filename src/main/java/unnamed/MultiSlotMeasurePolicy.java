/*
 * Adapts a MeasureBlockPolicy, which measures children arranged in groups, to the
 * LayoutMeasurePolicy interface. Real measurement hands the scope's grouped children straight to
 * the block policy. The four intrinsic queries instead wrap every child in a SizedMeasurable
 * tagged Min or Max and Width or Height. They run the same block policy in an IntrinsicScope and
 * read one dimension of the result. Equality and hashing follow the wrapped policy alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiSlotMeasurePolicy implements LayoutMeasurePolicy {
    public final MeasureBlockPolicy measurePolicy;

    public MultiSlotMeasurePolicy(MeasureBlockPolicy measureBlockPolicy) {
        this.measurePolicy = measureBlockPolicy;
    }

    /**
     * Each group from IntrinsicChildren.children keeps its position, and each child is wrapped in
     * place, so the block policy sees the same nesting it gets in measure. The given size i goes
     * into the first argument of ConstraintsFactory.create, and only the height of the result is
     * returned.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureContext measurable, List measurables, int i) {
        ArrayList children = IntrinsicChildren.children(measurable);
        MeasureBlockPolicy measureBlockPolicy = this.measurePolicy;
        ArrayList intrinsicSizedFrames = new ArrayList(children.size());
        int size = children.size();
        for (int i1 = 0; i1 < size; i1++) {
            List group = (List) children.get(i1);
            ArrayList sizedGroup = new ArrayList(group.size());
            int size1 = group.size();
            for (int i2 = 0; i2 < size1; i2++) {
                IntrinsicChild child = (IntrinsicChild) group.get(i2);
                sizedGroup.add(new SizedMeasurable(child, SizeBound.Max, SizeAxis.Height, 0));
            }
            intrinsicSizedFrames.add(sizedGroup);
        }
        long b = ConstraintsFactory.create(i, 0, 13);
        // IntrinsicScope lets the block policy, which expects a measure scope, run against an
        // intrinsic context with that context's layout direction.
        return measureBlockPolicy.measure(new IntrinsicScope(measurable, measurable.getLayoutDirection()), intrinsicSizedFrames, b).getHeight();
    }

    /**
     * Uses the same grouping as maxIntrinsicHeight but tags children with Width. Here i goes into
     * the second argument of create and the result's width is returned.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureContext measurable, List measurables, int i) {
        ArrayList children = IntrinsicChildren.children(measurable);
        MeasureBlockPolicy measureBlockPolicy = this.measurePolicy;
        ArrayList intrinsicSizedFrames = new ArrayList(children.size());
        int size = children.size();
        for (int i1 = 0; i1 < size; i1++) {
            List group = (List) children.get(i1);
            ArrayList sizedGroup = new ArrayList(group.size());
            int size1 = group.size();
            for (int i2 = 0; i2 < size1; i2++) {
                IntrinsicChild child = (IntrinsicChild) group.get(i2);
                sizedGroup.add(new SizedMeasurable(child, SizeBound.Max, SizeAxis.Width, 0));
            }
            intrinsicSizedFrames.add(sizedGroup);
        }
        long b = ConstraintsFactory.create(0, i, 7);
        return measureBlockPolicy.measure(new IntrinsicScope(measurable, measurable.getLayoutDirection()), intrinsicSizedFrames, b).getWidth();
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final LayoutResult measure(LayoutMeasureScope measureScope, List list, long j) {
        // Child groups come from IntrinsicChildren.children(measureScope), and the constraints
        // pass through unchanged.
        return this.measurePolicy.measure(measureScope, IntrinsicChildren.children(measureScope), j);
    }

    /**
     * Mirrors maxIntrinsicHeight with SizeBound.Min. The four intrinsic methods differ only in
     * bound, axis, which create argument holds i, and which dimension is read.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureContext measurable, List measurables, int i) {
        ArrayList children = IntrinsicChildren.children(measurable);
        MeasureBlockPolicy measureBlockPolicy = this.measurePolicy;
        ArrayList intrinsicSizedFrames = new ArrayList(children.size());
        int size = children.size();
        for (int i1 = 0; i1 < size; i1++) {
            List group = (List) children.get(i1);
            ArrayList sizedGroup = new ArrayList(group.size());
            int size1 = group.size();
            for (int i2 = 0; i2 < size1; i2++) {
                IntrinsicChild child = (IntrinsicChild) group.get(i2);
                sizedGroup.add(new SizedMeasurable(child, SizeBound.Min, SizeAxis.Height, 0));
            }
            intrinsicSizedFrames.add(sizedGroup);
        }
        long b = ConstraintsFactory.create(i, 0, 13);
        return measureBlockPolicy.measure(new IntrinsicScope(measurable, measurable.getLayoutDirection()), intrinsicSizedFrames, b).getHeight();
    }

    /**
     * Mirrors maxIntrinsicWidth with SizeBound.Min.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureContext measurable, List measurables, int i) {
        ArrayList children = IntrinsicChildren.children(measurable);
        MeasureBlockPolicy measureBlockPolicy = this.measurePolicy;
        ArrayList intrinsicSizedFrames = new ArrayList(children.size());
        int size = children.size();
        for (int i1 = 0; i1 < size; i1++) {
            List group = (List) children.get(i1);
            ArrayList sizedGroup = new ArrayList(group.size());
            int size1 = group.size();
            for (int i2 = 0; i2 < size1; i2++) {
                IntrinsicChild child = (IntrinsicChild) group.get(i2);
                sizedGroup.add(new SizedMeasurable(child, SizeBound.Min, SizeAxis.Width, 0));
            }
            intrinsicSizedFrames.add(sizedGroup);
        }
        long b = ConstraintsFactory.create(0, i, 7);
        return measureBlockPolicy.measure(new IntrinsicScope(measurable, measurable.getLayoutDirection()), intrinsicSizedFrames, b).getWidth();
    }

    /**
     * Hash and equality depend only on measurePolicy, so two wrappers around equal policies
     * compare equal.
     */
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSlotMeasurePolicy)) {
            return false;
        }
        return Intrinsics.areEqual(this.measurePolicy, ((MultiSlotMeasurePolicy) obj).measurePolicy);
    }

    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
