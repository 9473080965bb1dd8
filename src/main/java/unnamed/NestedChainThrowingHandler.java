/*
 * Singleton handler whose callback always throws the failure ComposeTextHelper builds from its
 * first argument. Loading the class builds a four-level TypeChain of Tunable nodes, one level
 * deeper than its sibling handlers.
 */
package unnamed;

public final class NestedChainThrowingHandler implements o21 {
    public static final NestedChainThrowingHandler INSTANCE = new NestedChainThrowingHandler();

    static {
        // builds the element type chain four levels deep
        TypeChain.build(TypeChain.node(Tunable.class, TypeChain.level(TypeChain.node(Tunable.class, TypeChain.level(TypeChain.node(Tunable.class, TypeChain.level(TypeChain.node(Tunable.class, new ChainStart(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object lookup, Object unused) {
        throw ComposeTextHelper.failureFor(lookup);
    }
}
