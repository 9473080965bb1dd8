/*
 * A singleton pair handler whose handle always throws the error ComposeTextHelper.errorFor makes
 * from the data argument, ignoring the throwable. The static block builds a type description
 * twelve TypeNode levels deep around a TypeArgument(1), with nest markers 2 to 12, and passes it
 * to TypeBuilders.finish without storing the result.
 */
package unnamed;

public final class ThrowingHandler12 implements PairHandler {
    public static final ThrowingHandler12 INSTANCE = new ThrowingHandler12();

    static {
        Class<TypeNode> depth1Type = TypeNode.class;
        Class<TypeNode> depth2Type = TypeNode.class;
        Class<TypeNode> depth3Type = TypeNode.class;
        Class<TypeNode> depth4Type = TypeNode.class;
        Class<TypeNode> depth5Type = TypeNode.class;
        Class<TypeNode> depth6Type = TypeNode.class;
        Class<TypeNode> depth7Type = TypeNode.class;
        Class<TypeNode> depth8Type = TypeNode.class;
        Class<TypeNode> depth9Type = TypeNode.class;
        Class<TypeNode> depth10Type = TypeNode.class;
        Class<TypeNode> depth11Type = TypeNode.class;
        // Read from the inside out: depth1Type wraps the argument and takes marker 2, depth11Type
        // takes marker 12, and an unmarked TypeNode wraps it all.
        TypeBuilders.finish(TypeBuilders.wrap(TypeNode.class,
                TypeBuilders.nest(TypeBuilders.wrap(depth11Type,
                TypeBuilders.nest(TypeBuilders.wrap(depth10Type,
                TypeBuilders.nest(TypeBuilders.wrap(depth9Type,
                TypeBuilders.nest(TypeBuilders.wrap(depth8Type,
                TypeBuilders.nest(TypeBuilders.wrap(depth7Type,
                TypeBuilders.nest(TypeBuilders.wrap(depth6Type,
                TypeBuilders.nest(TypeBuilders.wrap(depth5Type,
                TypeBuilders.nest(TypeBuilders.wrap(depth4Type,
                TypeBuilders.nest(TypeBuilders.wrap(depth3Type,
                TypeBuilders.nest(TypeBuilders.wrap(depth2Type,
                TypeBuilders.nest(TypeBuilders.wrap(depth1Type, new TypeArgument(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void handle(Object data, Object throwable) {
        throw ComposeTextHelper.errorFor(data);
    }
}
