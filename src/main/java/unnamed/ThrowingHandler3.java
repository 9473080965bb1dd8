/*
 * A singleton pair handler whose handle always throws ComposeTextHelper.errorFor(data); its static
 * block builds, finishes and discards a three-level TypeNode description with markers 2 and 3.
 */
package unnamed;

public final class ThrowingHandler3 implements PairHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<TypeNode> depth1Type = TypeNode.class;
        Class<TypeNode> depth2Type = TypeNode.class;
        TypeBuilders.finish(TypeBuilders.wrap(TypeNode.class, TypeBuilders.nest(TypeBuilders.wrap(depth2Type, TypeBuilders.nest(TypeBuilders.wrap(depth1Type, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object data, Object throwable) {
        throw ComposeTextHelper.errorFor(data);
    }
}
