/*
 * Shared PairConsumer whose accept rethrows its first argument through
 * ComposeTextHelper.asException and ignores the second; loading the class also builds a deeply
 * nested ChainTarget type description.
 */
package unnamed;

public final class DeepChainedTypeInit implements PairConsumer {
    public static final DeepChainedTypeInit instance = new DeepChainedTypeInit();

    static {
        Class<ChainTarget> level1 = ChainTarget.class;
        Class<ChainTarget> level2 = ChainTarget.class;
        Class<ChainTarget> level3 = ChainTarget.class;
        Class<ChainTarget> level4 = ChainTarget.class;
        Class<ChainTarget> level5 = ChainTarget.class;
        Class<ChainTarget> level6 = ChainTarget.class;
        Class<ChainTarget> level7 = ChainTarget.class;
        Class<ChainTarget> level8 = ChainTarget.class;
        // Nine wrapTarget calls nest around Marker(1), and nestTarget indices 2 through 9 number
        // the levels from the innermost outward. The level variables all name ChainTarget.class,
        // so only their nesting position differs.
        TypeBuilder.build(TypeBuilder.wrapTarget(ChainTarget.class,
                TypeBuilder.nestTarget(TypeBuilder.wrapTarget(level8,
                TypeBuilder.nestTarget(TypeBuilder.wrapTarget(level7,
                TypeBuilder.nestTarget(TypeBuilder.wrapTarget(level6,
                TypeBuilder.nestTarget(TypeBuilder.wrapTarget(level5,
                TypeBuilder.nestTarget(TypeBuilder.wrapTarget(level4,
                TypeBuilder.nestTarget(TypeBuilder.wrapTarget(level3,
                TypeBuilder.nestTarget(TypeBuilder.wrapTarget(level2,
                TypeBuilder.nestTarget(TypeBuilder.wrapTarget(level1, new Marker(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void accept(Object error, Object ctx) {
        throw ComposeTextHelper.asException(error);
    }
}
