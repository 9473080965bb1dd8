/*
 * Singleton handler whose callback always throws the failure ComposeTextHelper builds from its
 * first argument. Loading the class builds a three-level TypeChain of Tunable nodes.
 */
package unnamed;

public final class DoubleChainThrowingHandler implements o21 {
    public static final DoubleChainThrowingHandler INSTANCE = new DoubleChainThrowingHandler();

    static {
        // builds the element type chain three levels deep
        TypeChain.build(TypeChain.node(Tunable.class, TypeChain.level(TypeChain.node(Tunable.class, TypeChain.level(TypeChain.node(Tunable.class, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void a(Object lookup, Object unused) {
        throw ComposeTextHelper.failureFor(lookup);
    }
}
