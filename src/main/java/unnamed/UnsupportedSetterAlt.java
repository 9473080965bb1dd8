/*
 * Stateless PairConsumer singleton whose accept always throws, building the exception from the
 * target with ComposeTextHelper.unsupported and ignoring the value.
 */
package unnamed;

public final class UnsupportedSetterAlt implements PairConsumer {
   public static final UnsupportedSetterAlt INSTANCE = new UnsupportedSetterAlt();

   static {
      Class<SetterTarget> innerClass = SetterTarget.class;
      Class<SetterTarget> middleClass = SetterTarget.class;
      // Class-load setup with the same nested x61 calls on SetterTarget as the other two setters.
      x61.n(x61.e(SetterTarget.class, x61.i(x61.e(middleClass, x61.i(x61.e(innerClass, new rf2(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object target, Object value) {
      throw ComposeTextHelper.unsupported(target);
   }
}
