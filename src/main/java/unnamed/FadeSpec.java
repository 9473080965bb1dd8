/*
 * Value holder for a fade transition whose alpha is fixed at 0.0; only the animation spec varies,
 * so equals and hashCode depend on it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
    public final AnimationSpecFactory animationSpec;

    public FadeSpec(AnimationSpecFactory animationSpecFactory) {
        this.animationSpec = animationSpecFactory;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) other;
        // Both operands are the fixed alpha 0.0, so this test never rejects and equality comes
        // down to the spec.
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, fadeSpec.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
