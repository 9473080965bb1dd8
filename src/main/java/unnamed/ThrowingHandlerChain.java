/*
 * Singleton PairHandler whose handle always throws the exception that ComposeTextHelper.unhandled
 * builds for its first argument. Loading the class registers one nested chain over HandlerTarget.
 */
package unnamed;

public final class ThrowingHandlerChain implements PairHandler {
    public static final ThrowingHandlerChain INSTANCE = new ThrowingHandlerChain();

    static {
        Class<HandlerTarget> cls = HandlerTarget.class;
        // Built inside out from rf2(1): each HandlerTarget wrap is tagged with the next index from
        // 2 to 11, and only the outermost wrap is registered, once per class load.
        ReflectionUtils.register(ReflectionUtils.wrap(HandlerTarget.class,
                ReflectionUtils.withIndex(ReflectionUtils.wrap(cls,
                ReflectionUtils.withIndex(ReflectionUtils.wrap(cls,
                ReflectionUtils.withIndex(ReflectionUtils.wrap(cls,
                ReflectionUtils.withIndex(ReflectionUtils.wrap(cls,
                ReflectionUtils.withIndex(ReflectionUtils.wrap(cls,
                ReflectionUtils.withIndex(ReflectionUtils.wrap(cls,
                ReflectionUtils.withIndex(ReflectionUtils.wrap(cls,
                ReflectionUtils.withIndex(ReflectionUtils.wrap(cls,
                ReflectionUtils.withIndex(ReflectionUtils.wrap(cls,
                ReflectionUtils.withIndex(ReflectionUtils.wrap(cls,
                new rf2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeTextHelper.unhandled(obj);
    }
}
