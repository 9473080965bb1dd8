/*
 * A singleton BiConsumer whose accept always throws what ComposeTextHelper.unsupported builds from
 * its first argument; loading the class also runs the static block that passes nested Tunable
 * bindings to x61.
 */
package unnamed;

public final class ThrowingConsumer2 implements BiConsumer {
	public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

	public ThrowingConsumer2() {
		super();
	}

	// Builds the nested Tunable bindings and registers the result.
	static {
		Class<Tunable> innerType = Tunable.class;
		Class<Tunable> middleType = Tunable.class;
		x61.n(x61.e(Tunable.class, x61.i(x61.e(middleType, x61.i(x61.e(innerType, new Finder(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object first, Object second) {
		throw ComposeTextHelper.unsupported(first);
	}
}
