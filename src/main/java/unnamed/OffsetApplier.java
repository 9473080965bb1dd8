/*
 * Wraps a NodeApplier and shifts the index of every insert, move and remove by offset, but only at
 * the wrapped applier's top level: down() and up() track nesting in depth, and the shift applies
 * only when depth is 0. The other constructors put different objects in delegate, such as a
 * 256-slot array, null, an IndexMapping or an Outcome built from TweenSettings, and the forwarding
 * methods cast delegate to the interface they need. The IndexMapping and VectorSpec methods also
 * forward to that delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements NodeApplier, IndexMapping, VectorSpec {
    public final Object delegate;
    public final int offset;
    /**
     * In the applier role this counts down() calls not yet matched by up(); the flags and explicit
     * constructors set it directly.
     */
    public int depth;

    public OffsetApplier(NodeApplier applier, int offset) {
        this.delegate = applier;
        this.offset = offset;
    }

    @Override
    public AnimVector createNode(long property, AnimVector wrapper1, AnimVector animatedFloatFunctions, AnimVector animatedNodeState) {
        // Needs delegate to be an Outcome, as the EasingCurve constructor stores.
        return ((Outcome) this.delegate).createNode(property, wrapper1, animatedFloatFunctions, animatedNodeState);
    }

    @Override
    public void down(Object nodeWrapper) {
        this.depth++;
        ((NodeApplier) this.delegate).down(nodeWrapper);
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public Object getCurrent() {
        return ((NodeApplier) this.delegate).getCurrent();
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public int remapDown(int index) {
        int mapped = ((IndexMapping) this.delegate).remapDown(index);
        if (index >= 0 && index <= this.depth) {
            IndexChecks.checkDown(mapped, this.offset, index);
        }
        return mapped;
    }

    @Override
    public int remapUp(int index) {
        int mapped = ((IndexMapping) this.delegate).remapUp(index);
        if (index >= 0 && index <= this.offset) {
            IndexChecks.checkUp(mapped, this.depth, index);
        }
        return mapped;
    }

    @Override
    public AnimVector createMutableNode(long property, AnimVector wrapper1, AnimVector animatedFloatFunctions, AnimVector animatedNodeState) {
        return ((Outcome) this.delegate).createMutableNode(property, wrapper1, animatedFloatFunctions, animatedNodeState);
    }

    @Override
    public void up() {
        // An up() with no pending down() goes to RuntimeChecks.fail with a message.
        if (this.depth <= 0) {
            RuntimeChecks.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((NodeApplier) this.delegate).up();
    }

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    public OffsetApplier(int offset, int flags) {
        this.delegate = null;
        this.offset = offset;
        int low = flags & 7;
        // depth comes from the low three bits of flags, with 0 meaning 8, so flags 11 gives 3 and
        // flags 8 gives 8.
        this.depth = low == 0 ? 8 : low;
    }

    public OffsetApplier(IndexMapping mapping, int offset, int depth) {
        this.delegate = mapping;
        this.offset = offset;
        this.depth = depth;
    }

    public OffsetApplier(int offset, int depth, EasingCurve easing) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = new Outcome(new TweenSettings(offset, depth, easing));
    }

    @Override
    public void apply(Function2 instruction, Object obj) {
        ((NodeApplier) this.delegate).apply(instruction, obj);
    }

    @Override
    public void clear() {
        ((NodeApplier) this.delegate).clear();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((NodeApplier) this.delegate).insertBottomUp(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        ((NodeApplier) this.delegate).insertTopDown(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public void move(int from, int to, int count) {
        int shift;
        if (this.depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((NodeApplier) this.delegate).move(from + shift, to + shift, count);
    }

    @Override
    public void remove(int index, int count) {
        ((NodeApplier) this.delegate).remove(index + (this.depth == 0 ? this.offset : 0), count);
    }
}
