/*
 * Adapts a platform WindowInsetsAnimation to AnimationCompatImpl: every overridden getter and
 * setFraction delegate straight to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends AnimationCompatImpl {
   public final WindowInsetsAnimation animation;

   /**
    * The superclass gets 0, null and 0L because the overridden methods read the wrapped animation
    * instead.
    */
   public InsetsAnimationCompat(WindowInsetsAnimation animation) {
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public final float getAlpha() {
      return this.animation.getAlpha();
   }

   @Override
   public final long getDurationMillis() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float getInterpolatedFraction() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int getTypeMask() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
