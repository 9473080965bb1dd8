/*
 * Chooses the insets animation implementation by platform level: API 30 and above wraps a platform
 * insets animation, and older levels get a legacy implementation built from the same arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimatorCompat {
    public AnimationCompatImpl delegate;

    public AnimatorCompat(int types, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsAnimationCompat(AnimationUtils2.newInsetsAnimation(types, interpolator, durationMillis));
        } else {
            this.delegate = new LegacyAnimationCompat(types, interpolator, durationMillis);
        }
    }
}
