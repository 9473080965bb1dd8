/*
 * Holds spring parameters as a value type and turns them into an AnimationSpec: createSpec looks
 * the visibility threshold up in the context's registry, casts the hit to Animatable, and passes
 * it, or null when no threshold was set, to a new Listener with the damping ratio and stiffness.
 * equals and hashCode both cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec implements AnimationSpecFactory {
	public final float dampingRatio;
	public final float stiffness;
	public final Object visibilityThreshold;

	// Defaults to damping ratio 1 and stiffness 1500; bit 4 of the mask drops the threshold.
	public SpringSpec(int mask, Object threshold) {
		this(1.0F, 1500.0F, (mask & 4) != 0 ? (Object)null : threshold);
	}

	public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
		super();
		this.dampingRatio = dampingRatio;
		this.stiffness = stiffness;
		this.visibilityThreshold = visibilityThreshold;
	}

	@Override
	public final AnimationSpec createSpec(SpecContext context) {
		Object threshold = visibilityThreshold;
		Animatable converted;
		if (threshold == null) {
			converted = null;
		} else {
			converted = (Animatable)context.registry.get(threshold);
		}

		return new Listener(dampingRatio, stiffness, converted);
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof SpringSpec) {
			SpringSpec spec = (SpringSpec)other;
			return spec.dampingRatio == dampingRatio && spec.stiffness == stiffness && Intrinsics.areEqual(spec.visibilityThreshold, visibilityThreshold);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		Object threshold = visibilityThreshold;
		int hash;
		if (threshold != null) {
			hash = threshold.hashCode();
		} else {
			hash = 0;
		}

		// The threshold hash, 0 when null, is scaled by 31 before the damping ratio is folded in,
		// and the stiffness hash is then added.
		hash *= 31;
		hash = ComposeTextHelper.combineHash(dampingRatio, hash, 31);
		return Float.hashCode(stiffness) + hash;
	}
}
