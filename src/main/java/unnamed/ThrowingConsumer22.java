/*
 * A singleton BiConsumer whose accept always throws what ComposeTextHelper.unsupported builds from
 * its first argument, while class loading runs a static block on Target.
 */
package unnamed;

public final class ThrowingConsumer22 implements BiConsumer {
	public static final ThrowingConsumer22 INSTANCE = new ThrowingConsumer22();

	public ThrowingConsumer22() {
		super();
	}

	@Override
	public final void accept(Object first, Object second) {
		throw ComposeTextHelper.unsupported(first);
	}

	// Builds the nested Target binding and registers the result.
	static {
		Class<Target> innerType = Target.class;
		x61.n(x61.e(Target.class, x61.i(x61.e(innerType, new Marker(1)), 2)));
	}
}
