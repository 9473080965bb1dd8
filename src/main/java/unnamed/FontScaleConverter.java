/*
 * Converts between sp and dp through two parallel tables of sample points.
 * Interpolation.lookupAndInterpolate handles both directions, and the input table is chosen by
 * swapping the arrays. Equality, hash and string form all follow array contents.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements FontScaling {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   /**
    * Lengths 3 and 4, or 0 and 0, are rejected with IllegalArgumentException. Accepted arrays
    * are stored by reference, not copied, so later writes to them change both conversions and
    * equality.
    */
   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         Intrinsics.throwIllegalArgument("Array lengths must match and be nonzero");
         throw null;
      }
   }

   @Override
   public final float convertDpToSp(float dp) {
      // dp is looked up in toDpValues and the matching fromSpValues entry is interpolated; the sp
      // direction below swaps the two tables.
      return Interpolation.lookupAndInterpolate(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float convertSpToDp(float sp) {
      return Interpolation.lookupAndInterpolate(sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other != null) {
            if (!(other instanceof FontScaleConverter)) {
               return result;
            }

            FontScaleConverter that = (FontScaleConverter)other;
            // Content comparison: two converters built from separate arrays holding the same
            // numbers are equal, and hashCode agrees with that.
            if (!Arrays.equals(this.fromSpValues, that.fromSpValues)) {
               return result;
            }

            if (!Arrays.equals(this.toDpValues, that.toDpValues)) {
               return result;
            }

            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public final String toString() {
      String values = Arrays.toString(this.fromSpValues);
      StringBuilder builder = new StringBuilder("FontScaleConverter{fromSpValues=");
      builder.append(values);
      values = Arrays.toString(this.toDpValues);
      builder.append(", toDpValues=");
      builder.append(values);
      builder.append("}");
      return builder.toString();
   }
}
