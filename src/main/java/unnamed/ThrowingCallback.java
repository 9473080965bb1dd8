/*
 * A singleton o21 whose a method always throws. It turns its first argument into a throwable
 * through ComposeTextHelper.asThrowable and ignores the second. Its static initializer appends
 * Target.class five times, starting from ChainStart(1) and raising the level up to 5, then
 * finishes the TypeChain when the class loads.
 */
package unnamed;

public final class ThrowingCallback implements o21 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<Target> first = Target.class;
        Class<Target> second = Target.class;
        Class<Target> third = Target.class;
        Class<Target> fourth = Target.class;
        TypeChain.finish(TypeChain.append(Target.class,
                TypeChain.level(TypeChain.append(fourth,
                        TypeChain.level(TypeChain.append(third,
                                TypeChain.level(TypeChain.append(second,
                                        TypeChain.level(TypeChain.append(first, new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ComposeTextHelper.asThrowable(obj);
    }
}
