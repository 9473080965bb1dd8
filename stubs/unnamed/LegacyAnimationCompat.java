/* Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21: the plain implementation. */
package unnamed;

import android.view.animation.Interpolator;

public final class LegacyAnimationCompat extends AnimationCompatImpl {
    public LegacyAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
