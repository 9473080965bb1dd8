/*
 * Shared PairConsumer whose accept rethrows its first argument through
 * ComposeTextHelper.asException and ignores the second; loading the class also builds a two-level
 * ChainTarget type description around Marker(1).
 */
package unnamed;

public final class ChainedTypeInit implements PairConsumer {
    public static final ChainedTypeInit instance = new ChainedTypeInit();

    static {
        Class<ChainTarget> level1 = ChainTarget.class;
        TypeBuilder.build(TypeBuilder.wrapTarget(ChainTarget.class, TypeBuilder.nestTarget(TypeBuilder.wrapTarget(level1, new Marker(1)), 2)));
    }

    @Override
    public final void accept(Object error, Object ctx) {
        throw ComposeTextHelper.asException(error);
    }
}
