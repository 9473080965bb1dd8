/*
 * A singleton pair handler whose handle always throws ComposeTextHelper.errorFor(data), ignoring
 * the throwable; its static block builds, finishes and discards a four-level TypeNode description
 * with markers 2 to 4.
 */
package unnamed;

public final class ThrowingHandler4 implements PairHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        Class<TypeNode> depth1Type = TypeNode.class;
        Class<TypeNode> depth2Type = TypeNode.class;
        Class<TypeNode> depth3Type = TypeNode.class;
        TypeBuilders.finish(TypeBuilders.wrap(TypeNode.class, TypeBuilders.nest(TypeBuilders.wrap(depth3Type, TypeBuilders.nest(TypeBuilders.wrap(depth2Type, TypeBuilders.nest(TypeBuilders.wrap(depth1Type, new TypeArgument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object data, Object throwable) {
        throw ComposeTextHelper.errorFor(data);
    }
}
