/*
 * Wraps another vectorized animation spec and postpones it by a fixed delay in the same time unit
 * as its durations. Value and velocity queries before the delay return the passed inputs, and
 * later queries run the delegate with the delay subtracted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAnimationSpec implements VectorizedSpec {
	public final VectorizedSpec delegate;
	public final long delay;

	public DelayedAnimationSpec(VectorizedSpec delegate, long delay) {
		this.delegate = delegate;
		this.delay = delay;
	}

	@Override
	public final boolean isInfinite() {
		return this.delegate.isInfinite();
	}

	@Override
	public final long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
		// Adds the delay to the delegate's duration, e.g. a 300 ns delegate with a 100 ns delay
		// lasts 400 ns.
		return this.delegate.durationNanos(initial, target, velocity) + this.delay;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof DelayedAnimationSpec)) {
			return false;
		}
		DelayedAnimationSpec anim = (DelayedAnimationSpec) obj;
		return anim.delay == this.delay && Intrinsics.areEqual(anim.delegate, this.delegate);
	}

	@Override
	public final int hashCode() {
		int hash1 = this.delegate.hashCode();
		// Combines as 31 * delegate hash + delay hash, covering the same two fields that equals
		// compares.
		return Long.hashCode(this.delay) + (hash1 * 31);
	}

	@Override
	public final AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
		long delay = this.delay;
		// While waiting, the passed velocity is returned as is; e.g. with delay 100, playTime 250
		// asks the delegate for time 150.
		return playTime < delay ? velocity : this.delegate.velocityAt(playTime - delay, initial, target, velocity);
	}

	@Override
	public final AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
		long delay = this.delay;
		return playTime < delay ? initial : this.delegate.valueAt(playTime - delay, initial, target, velocity);
	}
}
