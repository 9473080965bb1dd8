/*
 * A singleton BiConsumer whose accept always throws what ComposeTextHelper.unsupported returns.
 * Loading the class first resolves a TypeChains chain two NodeType levels deep.
 */
package unnamed;

public final class SerializerStubB implements BiConsumer {
	public static final SerializerStubB INSTANCE = new SerializerStubB();

	static {
		TypeChains.resolve(TypeChains.nestNode(NodeType.class, TypeChains.nodeDepth(TypeChains.nestNode(NodeType.class, new NodeLeaf(1)), 2)));
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeTextHelper.unsupported(value);
	}
}
