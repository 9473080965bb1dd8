/*
 * Animates a value of any type by converting it through a VectorConverter to a float vector of one
 * to four components. The current value and the running flag live in state holders. snapTo and
 * runAnimation both run their work through the shared MutatorLock. Bound vectors sized to the
 * value's dimension feed clampValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class StateAnimator {
    public final VectorConverter store;
    public final Object key;
    public final AnimState state;
    public final MutableStateHolder isRunning;
    public final MutableStateHolder currentValue;
    public final MutatorLock mutex;
    public final AnimVector minVector;
    public final AnimVector maxVector;
    public final AnimVector currentMin;
    public final AnimVector currentMax;

    public StateAnimator(Object initialValue, VectorConverter converter, Object threshold) {
        this.store = converter;
        this.key = threshold;
        this.state = new AnimState(converter, initialValue, null, 60);
        this.isRunning = StateFactory.create(Boolean.FALSE);
        this.currentValue = StateFactory.create(initialValue);
        this.mutex = new MutatorLock();
        new BoundValueLambda(3, threshold);
        AnimVector vector = this.state.vector;
        boolean isVector1D = vector instanceof Vector1D;
        // Bounds are chosen by the state's vector class; a vector that is not 1D, 2D or 3D gets
        // the 4D bounds.
        this.minVector = isVector1D ? Objects2.LOWER_1D : vector instanceof Vector2D ? Objects2.LOWER_2D : vector instanceof Vector3D ? Objects2.LOWER_3D : Objects2.LOWER_4D;
        this.maxVector = isVector1D ? Objects2.UPPER_1D : vector instanceof Vector2D ? Objects2.UPPER_2D : vector instanceof Vector3D ? Objects2.UPPER_3D : Objects2.UPPER_4D;
        // The active bounds start as the defaults, which is what lets clampValue skip conversion.
        this.currentMin = this.minVector;
        this.currentMax = this.maxVector;
    }

    public static final Object clampValue(StateAnimator stateAnimator, Object value) {
        VectorConverter converter = stateAnimator.store;
        AnimVector upper = stateAnimator.currentMax;
        AnimVector lower = stateAnimator.currentMin;
        // When both active bounds still equal the defaults, the value is returned as given, with
        // no vector conversion.
        if (!Intrinsics.areEqual(lower, stateAnimator.minVector) || !Intrinsics.areEqual(upper, stateAnimator.maxVector)) {
            AnimVector vector = (AnimVector) converter.toVector.apply(value);
            int size = vector.size();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                float component = vector.get(i);
                float min = lower.get(i);
                float max = upper.get(i);
                // Each component outside its range is coerced into it, e.g. 12 with bounds 0 and
                // 10 becomes 10; the vector from toVector is changed in place.
                if (component < min || component > max) {
                    vector.set(i, RangesKt.coerceIn(vector.get(i), lower.get(i), upper.get(i)));
                    clamped = true;
                }
            }
            // Only a changed vector is converted back, so an in-range value keeps its original
            // object.
            if (clamped) {
                return converter.fromVector.apply(vector);
            }
        }
        return value;
    }

    public static Object runAnimation(StateAnimator stateAnimator, Object target, AnimSpec spec, Continuation continuation) {
        VectorConverter converter = stateAnimator.store;
        // The state's current vector is turned into a value here, and below back into a vector for
        // the TargetAnimation, which also receives the current value and the target.
        Object velocity = converter.fromVector.apply(stateAnimator.state.vector);
        Object value = stateAnimator.getValue();
        TargetAnimation animation = new TargetAnimation(spec, stateAnimator.store, value, target, (AnimVector) converter.toVector.apply(velocity));
        return MutatorLock.mutate(stateAnimator.mutex, new RunWithStateUpdate(stateAnimator, velocity, animation, stateAnimator.state.timeNanos, null), continuation);
    }

    public final Object getValue() {
        return this.state.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object target) {
        Object result = MutatorLock.mutate(this.mutex, new SnapToBlock(this, target, null), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means the snap
        // finished, and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public StateAnimator(Object initialValue, VectorConverter converter, Object threshold, int mask) {
        // Bit 4 of the mask marks threshold as omitted, so it becomes null; e.g. mask 4 drops it
        // and mask 0 keeps it.
        this(initialValue, converter, (mask & 4) != 0 ? null : threshold);
    }
}
