package unnamed;

// Two-argument callback that always throws a failure built from its first argument.
public final class ErrorRethrower implements BiConsumer {
   // Shared instance.
   public static final ErrorRethrower INSTANCE = new ErrorRethrower();

   static {
      // This runs once at class initialization, after INSTANCE has already been created.
      TypeRegistry.register(TypeRegistry.entry(Tunable.class, new rf2(1)));
   }

   // Builds a failure from the first argument and throws it.
   @Override
   public final void accept(Object first, Object second) {
      // The second argument is ignored, and this method never returns normally.
      throw oa.h(first);
   }
}
