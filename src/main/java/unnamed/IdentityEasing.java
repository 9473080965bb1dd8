/*
 * Easing curve that returns every input fraction unchanged, giving linear progress.
 */
package unnamed;

public final class IdentityEasing implements EasingCurve {
   @Override
   public final float interpolate(float fraction) {
      return fraction;
   }
}
