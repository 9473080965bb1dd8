/*
 * Shared PairConsumer whose accept rethrows its first argument through
 * ComposeTextHelper.asException; loading the class builds a three-level Tunable type description
 * around rf2(1), with nestType indices 2 and 3.
 */
package unnamed;

public final class ErrorRethrower2 implements PairConsumer {
    public static final ErrorRethrower2 instance = new ErrorRethrower2();

    static {
        Class<Tunable> level1 = Tunable.class;
        Class<Tunable> level2 = Tunable.class;
        TypeBuilder.build(TypeBuilder.wrapType(Tunable.class, TypeBuilder.nestType(TypeBuilder.wrapType(level2, TypeBuilder.nestType(TypeBuilder.wrapType(level1, new rf2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object error, Object ctx) {
        throw ComposeTextHelper.asException(error);
    }
}
