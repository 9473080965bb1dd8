package unnamed;

/** Throwing consumer. */
public final class ThrowingConsumer implements o21 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Builds nested Tunable values and passes them to x61.n. The result is discarded.
        x61.n(x61.e(Tunable.class,
                x61.i(x61.e(Tunable.class, x61.i(x61.e(Tunable.class, x61.i(x61.e(Tunable.class,
                        x61.i(x61.e(Tunable.class, new rf2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object event, Object value) {
        // This always throws and never returns. value is ignored.
        throw ComposeTextHelper.exceptionFor(event);
    }
}
