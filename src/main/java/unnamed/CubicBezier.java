/*
 * Precomputes a 101-entry lookup table for a cubic Bézier easing curve and samples it with linear
 * interpolation. The static initializer fills CUBIC_TABLE once at class load, and cubicBezierAt
 * reads it to return a position and the local slope, packed as a u6.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class CubicBezier {
   public static final float[] CUBIC_TABLE = new float[101];

   /**
    * Interpolates between neighbouring table entries; e.g. fraction 0.255 gives index 25, velocity
    * (table[26] - table[25]) / 0.01 and position table[25] + 0.005 * velocity.
    */
   public static u6 cubicBezierAt(float fraction) {
      float velocity = 0.0F;
      float position = 1.0F;
      float clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
      int index = (int)(100.0F * clamped);
      // After clamping, a fraction of 1 or more yields index 100, which has no right neighbour, so
      // position stays 1 and velocity stays 0.
      if (index < 100) {
         float start = index / 100.0F;
         int next = index + 1;
         float[] table = CUBIC_TABLE;
         float startValue = table[index];
         velocity = (table[next] - startValue) / (next / 100.0F - start);
         position = (clamped - start) * velocity + startValue;
      }

      return new u6(position, velocity);
   }

   // Bisects the curve parameter for each of the 100 sample points
   static {
      float[] inverseTable = new float[101];
      float low = 0.0F;
      float inverseLow = 0.0F;
      // low is not reset per sample: the targets rise with i and x(t) rises with t, so each root
      // lies at or above the previous one.
      for (int i = 0; i < 100; i++) {
         float target = i / 100.0F;
         float high = 1.0F;
         float t;
         float oneMinusT;
         float middleTerm;
         float cube;
         while (true) {
            t = (high - low) / 2.0F + low;
            oneMinusT = 1.0F - t;
            middleTerm = t * 3.0F * oneMinusT;
            cube = t * t * t;
            // x(t) is the Bézier with x control values 0.175 and 0.35; bisection halves [low,
            // high] until x is within 1e-5 of the target.
            float x = (t * 0.35000002F + oneMinusT * 0.175F) * middleTerm + cube;
            if (Math.abs(x - target) < 1e-05) {
               break;
            }

            if (x > target) {
               high = t;
               continue;
            }

            low = t;
         }

         // Stores y(t) for the found t, with y control values 0.5 and 1, so CUBIC_TABLE[i] maps x
         // = i / 100 to the curve's y.
         CUBIC_TABLE[i] = (oneMinusT * 0.5F + t) * middleTerm + cube;
         float inverseHigh = 1.0F;
         float u;
         float oneMinusU;
         float inverseMiddleTerm;
         float inverseCube;
         while (true) {
            u = (inverseHigh - inverseLow) / 2.0F + inverseLow;
            oneMinusU = 1.0F - u;
            inverseMiddleTerm = u * 3.0F * oneMinusU;
            inverseCube = u * u * u;
            float y = (oneMinusU * 0.5F + u) * inverseMiddleTerm + inverseCube;
            if (Math.abs(y - target) < 1e-05) {
               break;
            }

            if (y > target) {
               inverseHigh = u;
               continue;
            }

            inverseLow = u;
         }

         inverseTable[i] = (u * 0.35000002F + oneMinusU * 0.175F) * inverseMiddleTerm + inverseCube;
      }

      inverseTable[100] = 1.0F;
      // The last sample is set to exactly 1 rather than found by bisection.
      CUBIC_TABLE[100] = 1.0F;
   }
}
