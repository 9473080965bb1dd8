/*
 * A singleton consumer whose accept always throws the exception built from its first argument. The
 * second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler implements BiConsumer {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Reflection.register(Reflection.lookup(Tunable.class, new Finder(1)));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw ComposeTextHelper.create(a);
    }
}
