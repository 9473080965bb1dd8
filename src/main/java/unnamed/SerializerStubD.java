/*
 * A singleton BiConsumer whose accept always throws what ComposeTextHelper.unsupported builds for
 * the value. Loading the class first resolves a TypeChains chain seven ItemType levels deep, built
 * from an rf2 leaf with nestItem and itemDepth applied at each level.
 */
package unnamed;

public final class SerializerStubD implements BiConsumer {
	public static final SerializerStubD INSTANCE = new SerializerStubD();

	static {
		TypeChains.resolve(TypeChains.nestItem(ItemType.class,
				TypeChains.itemDepth(TypeChains.nestItem(ItemType.class,
				TypeChains.itemDepth(TypeChains.nestItem(ItemType.class,
				TypeChains.itemDepth(TypeChains.nestItem(ItemType.class,
				TypeChains.itemDepth(TypeChains.nestItem(ItemType.class,
				TypeChains.itemDepth(TypeChains.nestItem(ItemType.class,
				TypeChains.itemDepth(TypeChains.nestItem(ItemType.class, new rf2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeTextHelper.unsupported(value);
	}
}
