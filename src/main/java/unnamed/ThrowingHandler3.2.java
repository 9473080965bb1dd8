/*
 * Shared single instance whose a(target, value) ignores value and always throws the exception
 * ComposeTextHelper.exceptionFor builds from target.
 */
package unnamed;

public final class ThrowingHandler3 implements o21 {
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   static {
      Class<zf2> first = zf2.class;
      Class<zf2> second = zf2.class;
      x61.n(x61.e(zf2.class, x61.i(x61.e(second, x61.i(x61.e(first, new rf2(1)), 2)), 3)));
   }

   @Override
   public final void a(Object target, Object value) {
      throw ComposeTextHelper.exceptionFor(target);
   }
}
