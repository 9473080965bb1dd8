package unnamed;

public final class ThrowingConsumer22 implements BiConsumer {
	public static final ThrowingConsumer22 INSTANCE = new ThrowingConsumer22();

	public ThrowingConsumer22() {
		super();
	}

	/**
	 * This always throws an exception built from the first argument, and the second argument is
	 * ignored.
	 */
	@Override
	public final void accept(Object first, Object second) {
		throw ComposeTextHelper.unsupported(first);
	}

	// Builds the nested Target binding and registers the result.
	static {
		Class<Target> innerType = Target.class;
		ReflectionKt.annotateParams(ReflectionKt.injectField(Target.class, ReflectionKt.indexedField(ReflectionKt.injectField(innerType, new Marker(1)), 2)));
	}
}
