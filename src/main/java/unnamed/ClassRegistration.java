/*
 * Registers Target.class five times when the class loads, then finishes. Its a method does nothing
 * but throw.
 */
package unnamed;

public final class ClassRegistration implements o21 {
   public static final ClassRegistration INSTANCE = new ClassRegistration();

   static {
      // The innermost register call takes rf2(1). Each result is then wrapped by withOrder with 2,
      // 3, 4 and 5 in turn before finish.
      TypeRegistry.finish(TypeRegistry.register(Target.class,
            TypeRegistry.withOrder(TypeRegistry.register(Target.class,
                  TypeRegistry.withOrder(TypeRegistry.register(Target.class,
                        TypeRegistry.withOrder(TypeRegistry.register(Target.class,
                              TypeRegistry.withOrder(TypeRegistry.register(Target.class, new rf2(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void a(Object value, Object other) {
      // Both arguments are ignored except value, which is passed on to build the exception.
      throw ComposeTextHelper.createException(value);
   }
}
