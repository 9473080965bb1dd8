/*
 * Modifier helpers that append padding, offset or alignment elements through Modifier2.then and
 * return the combined modifier. The OrDefault and WithDefaults variants take a bit mask that
 * picks, for each side, between Float.NaN and either the given value or a fixed number. The
 * alignment modifiers and spacing brushes are built once when the class loads and are shared by
 * every caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Paddings {
   public static final Brush2 spacingMedium = new Brush2(2);
   public static final Brush2 spacingSmall = new Brush2(1);
   public static final Brush2 spacingLarge = new Brush2(3);
   /**
    * This is the same instance as spacingMedium, not a copy.
    */
   public static final Brush2 defaultModifier = spacingMedium;
   public static final AlignmentModifier topStartInset;
   public static final AlignmentModifier topEndInset;
   public static final AlignmentModifier bottomStartInset;
   public static final AlignmentModifier bottomEndInset;

   public static final Modifier2 paddingVertical(Modifier2 modifier, float vertical) {
      // Horizontal sides are 0. This constructor takes an int as its last argument, unlike the
      // boolean overload used elsewhere.
      return modifier.then((Modifier2)(new PaddingValues(0.0F, vertical, 0.0F, vertical, 5)));
   }

   public static final Modifier2 paddingTopBottom(Modifier2 modifier, float top, float bottom) {
      return modifier.then((Modifier2)(new PaddingValues(0.0F, top, 0.0F, bottom, 5)));
   }

   /**
    * Bit 1 replaces top with NaN. Bit 2 makes bottom NaN, and when that bit is clear bottom is
    * 480. For example, mask 1 gives top NaN and bottom 480, and mask 3 gives NaN for both.
    */
   public static Modifier2 paddingTopBottomOrDefault(Modifier2 modifier, float top, int mask) {
      if ((mask & 1) != 0) {
         top = Float.NaN;
      }

      float bottom;
      if ((mask & 2) != 0) {
         bottom = Float.NaN;
      } else {
         bottom = 480.0F;
      }

      return paddingTopBottom(modifier, top, bottom);
   }

   /**
    * start is always kept as given. Bits 2, 4 and 8 replace top, end and bottom with NaN. For
    * example, mask 6 keeps start and bottom and sets top and end to NaN.
    */
   public static Modifier2 paddingEachOrDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
      float topValue;
      if ((mask & 2) != 0) {
         topValue = Float.NaN;
      } else {
         topValue = top;
      }

      float endValue;
      if ((mask & 4) != 0) {
         endValue = Float.NaN;
      } else {
         endValue = end;
      }

      float bottomValue;
      if ((mask & 8) != 0) {
         bottomValue = Float.NaN;
      } else {
         bottomValue = bottom;
      }

      // Unlike paddingEach, this passes false as the last argument.
      return modifier.then((Modifier2)(new PaddingValues(start, topValue, endValue, bottomValue, false)));
   }

   public static final Modifier2 offset(Modifier2 modifier, float horizontal, float vertical) {
      return modifier.then((Modifier2)(new SymmetricPadding(horizontal, vertical)));
   }

   public static final Modifier2 padding(Modifier2 modifier, float all) {
      return modifier.then((Modifier2)(new PaddingValues(all, all, all, all, true)));
   }

   public static final Modifier2 paddingHorizontalVertical(Modifier2 modifier, float horizontal, float vertical) {
      return modifier.then((Modifier2)(new PaddingValues(horizontal, vertical, horizontal, vertical, true)));
   }

   public static final Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
      return modifier.then((Modifier2)(new PaddingValues(start, top, end, bottom, true)));
   }

   /**
    * bottom is always NaN. top is 48 unless bit 2 is set, and end is 560 unless bit 4 is set. For
    * example, mask 4 gives top 48 and end NaN.
    */
   public static Modifier2 paddingEachWithDefaults(Modifier2 modifier, float start, int mask) {
      float top;
      if ((mask & 2) != 0) {
         top = Float.NaN;
      } else {
         top = 48.0F;
      }

      float end;
      if ((mask & 4) != 0) {
         end = Float.NaN;
      } else {
         end = 560.0F;
      }

      return paddingEach(modifier, start, top, end, Float.NaN);
   }

   /**
    * Returns a new element, not chained onto any modifier. It pads start and end equally, with top
    * and bottom at 0.
    */
   public static final Modifier2 paddingStartEnd(float padding) {
      return new PaddingValues(padding, 0.0F, padding, 0.0F, 10);
   }

   public static Modifier2 applyEdgePadding(Modifier2 modifier) {
      HorizontalAlignment horizontalAlignment = Alignment.Start;
      // Alignment.Start is compared with itself, so areEqual is true and the cached topStartInset
      // is appended. The other branches would build or pick an element for End or for any other
      // alignment.
      return modifier.then(Intrinsics.areEqual(horizontalAlignment, horizontalAlignment) ? topStartInset : (Intrinsics.areEqual(horizontalAlignment, Alignment.End) ? topEndInset : new AlignmentModifier(1, new AlignmentFunction(14, horizontalAlignment), horizontalAlignment)));
   }

   public static Modifier2 applyEdgeStartPadding(Modifier2 modifier) {
      VerticalAlignment verticalAlignment = Alignment.Top;
      // Alignment.Top is compared with itself through equals. With a reflexive equals the cached
      // bottomStartInset is appended.
      return modifier.then(verticalAlignment.equals(verticalAlignment) ? bottomStartInset : (verticalAlignment.equals(Alignment.Bottom) ? bottomEndInset : new AlignmentModifier(3, new AlignmentFunction(15, verticalAlignment), verticalAlignment)));
   }

   static {
      // Builds the four shared elements. Horizontal ones use kind 1 with AlignmentFunction 14, and
      // vertical ones use kind 3 with AlignmentFunction 15.
      HorizontalAlignment start = Alignment.Start;
      topStartInset = new AlignmentModifier(1, new AlignmentFunction(14, start), start);
      HorizontalAlignment end = Alignment.End;
      topEndInset = new AlignmentModifier(1, new AlignmentFunction(14, end), end);
      VerticalAlignment top = Alignment.Top;
      bottomStartInset = new AlignmentModifier(3, new AlignmentFunction(15, top), top);
      VerticalAlignment bottom = Alignment.Bottom;
      bottomEndInset = new AlignmentModifier(3, new AlignmentFunction(15, bottom), bottom);
   }
}
