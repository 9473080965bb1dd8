/*
 * BiConsumer whose accept always throws what ComposeTextHelper.error builds from first, ignoring
 * second; loading the class also runs a nested chain of x61 calls.
 */
package unnamed;

public final class ThrowingInterceptorFactory implements BiConsumer {
   public static final ThrowingInterceptorFactory INSTANCE = new ThrowingInterceptorFactory();

   @Override
   public final void accept(Object first, Object second) {
      throw ComposeTextHelper.error(first);
   }

   static {
      x61.n(x61.f(Tunable.class, x61.j(x61.f(Tunable.class, new rf2(1)), 2)));
   }
}
