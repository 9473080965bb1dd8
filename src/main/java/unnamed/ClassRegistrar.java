/*
 * Provides one shared PairConsumer whose accept always throws. Its class initializer passes
 * Tunable.class through nested x61 calls with the indices 1 to 4, and hands the result to x61.n.
 */
package unnamed;

public final class ClassRegistrar implements PairConsumer {

    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<Tunable> rawType = Tunable.class;
        
        Class<Tunable> rawType2 = Tunable.class;

        Class<Tunable> rawType3 = Tunable.class;

        Class<Tunable> rawType4 = Tunable.class;
        // The innermost call, with new Finder(1), is evaluated first and the call with index 4
        // last; x61.n receives only the outermost result.
        x61.n(x61.e(rawType4, x61.i(x61.e(rawType3, x61.i(x61.e(rawType2, x61.i(x61.e(rawType, new Finder(1)), 2)), 3)), 4)));
    }

    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private ClassRegistrar() {
    }

    // Always rejects the given value.
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeTextHelper.unsupportedValue(obj);
    }
}
