/*
 * Singleton handler whose callback always throws the failure ComposeTextHelper builds from its
 * first argument. Loading the class builds a two-level TypeChain of Tunable nodes.
 */
package unnamed;

public final class SingleChainThrowingHandler implements o21 {
    public static final SingleChainThrowingHandler INSTANCE = new SingleChainThrowingHandler();

    static {
        // builds the element type chain two levels deep
        TypeChain.build(TypeChain.node(Tunable.class, TypeChain.level(TypeChain.node(Tunable.class, new ChainStart(1)), 2)));
    }

    @Override
    public final void a(Object lookup, Object unused) {
        throw ComposeTextHelper.failureFor(lookup);
    }
}
