/*
 * Singleton PairHandler whose handle always throws ComposeTextHelper.unhandled for its first
 * argument; class loading registers one HandlerTarget wrap, index 2, around rf2(1).
 */
package unnamed;

public final class SingleThrowingHandler implements PairHandler {
    public static final SingleThrowingHandler INSTANCE = new SingleThrowingHandler();

    static {
        Class<HandlerTarget> cls = HandlerTarget.class;
        ReflectionUtils.register(ReflectionUtils.wrap(HandlerTarget.class, ReflectionUtils.withIndex(ReflectionUtils.wrap(cls, new rf2(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeTextHelper.unhandled(obj);
    }
}
