package unnamed;

/**
 * accept never returns normally: it always throws the exception built from the first argument and
 * ignores the second.
 */
public final class ThrowingCallback3 implements PairConsumer {
    public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    // Resolves the reflected parameter type when the class is loaded.
    static {
        Class<EffectTarget> type = EffectTarget.class;
        x61.n(x61.e(EffectTarget.class, x61.i(x61.e(type, new rf2(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposeTextHelper.unsupported(first);
    }
}
