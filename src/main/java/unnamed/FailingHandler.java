/*
 * BiConsumer singleton that throws the error built from its first argument by
 * ComposeTextHelper.error and ignores the second.
 */
package unnamed;

public final class FailingHandler implements BiConsumer {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        Class<Tunable> type = Tunable.class;
        x61.n(x61.e(Tunable.class, x61.i(x61.e(type, new TypeArgument(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ComposeTextHelper.error(value);
    }
}
