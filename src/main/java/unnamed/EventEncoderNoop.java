/*
 * Encoder singleton whose method a always throws the error built by
 * ComposeTextHelper.encodingError for the given value. Its static block nests Tunable maps from
 * Finder(1) through levels 2 to 5 and seals the result.
 */
package unnamed;

import java.util.HashMap;

public final class EventEncoderNoop implements o21 {
   public static final EventEncoderNoop INSTANCE = new EventEncoderNoop();

   static {
      HashMap map = Reflection.mapOf(Tunable.class, new Finder(1));
      map = Reflection.mapOf(Tunable.class, Reflection.nest(map, 2));
      map = Reflection.mapOf(Tunable.class, Reflection.nest(map, 3));
      map = Reflection.mapOf(Tunable.class, Reflection.nest(map, 4));
      map = Reflection.mapOf(Tunable.class, Reflection.nest(map, 5));
      Reflection.seal(map);
   }

   @Override
   public final void a(Object value, Object context) {
      throw ComposeTextHelper.encodingError(value);
   }
}
