/*
 * Stateless singleton PairHandler whose handle always throws the exception that
 * ComposeTextHelper.unhandled builds for its first argument. Loading the class registers one
 * nested chain over Tunable with ReflectionUtils.
 */
package unnamed;

public final class SaverRegistry implements PairHandler {
    public static final SaverRegistry INSTANCE = new SaverRegistry();

    static {
        Class<Tunable> cls = Tunable.class;
        // Built inside out: Finder(1) is wrapped for Tunable and tagged with index 2, each further
        // wrap takes the next index up to 11, and only the outermost wrap is registered, once per
        // class load.
        ReflectionUtils.register(ReflectionUtils.wrapTunable(Tunable.class,
                ReflectionUtils.withTunableIndex(ReflectionUtils.wrapTunable(cls,
                ReflectionUtils.withTunableIndex(ReflectionUtils.wrapTunable(cls,
                ReflectionUtils.withTunableIndex(ReflectionUtils.wrapTunable(cls,
                ReflectionUtils.withTunableIndex(ReflectionUtils.wrapTunable(cls,
                ReflectionUtils.withTunableIndex(ReflectionUtils.wrapTunable(cls,
                ReflectionUtils.withTunableIndex(ReflectionUtils.wrapTunable(cls,
                ReflectionUtils.withTunableIndex(ReflectionUtils.wrapTunable(cls,
                ReflectionUtils.withTunableIndex(ReflectionUtils.wrapTunable(cls,
                ReflectionUtils.withTunableIndex(ReflectionUtils.wrapTunable(cls,
                ReflectionUtils.withTunableIndex(ReflectionUtils.wrapTunable(cls,
                new Finder(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeTextHelper.unhandled(obj);
    }
}
