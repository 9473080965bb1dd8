/*
 * A singleton BiConsumer whose accept always throws what ComposeTextHelper.unsupported builds for
 * the value. Loading the class first resolves a chain three EntryType levels deep, starting from
 * rf2.
 */
package unnamed;

public final class SerializerStubC implements BiConsumer {
	public static final SerializerStubC INSTANCE = new SerializerStubC();

	static {
		TypeChains.resolve(TypeChains.nestEntry(EntryType.class, TypeChains.entryDepth(TypeChains.nestEntry(EntryType.class, TypeChains.entryDepth(TypeChains.nestEntry(EntryType.class, new rf2(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeTextHelper.unsupported(value);
	}
}
