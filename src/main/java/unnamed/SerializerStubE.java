/*
 * A singleton BiConsumer whose accept always throws what ComposeTextHelper.unsupported builds for
 * the value. Loading the class first resolves a TypeChains chain three NodeType levels deep.
 */
package unnamed;

public final class SerializerStubE implements BiConsumer {
	public static final SerializerStubE INSTANCE = new SerializerStubE();

	static {
		TypeChains.resolve(TypeChains.nestNode(NodeType.class, TypeChains.nodeDepth(TypeChains.nestNode(NodeType.class, TypeChains.nodeDepth(TypeChains.nestNode(NodeType.class, new NodeLeaf(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeTextHelper.unsupported(value);
	}
}
