/*
 * Singleton o21 whose a method always throws ComposeTextHelper.createFailure(first); class loading
 * runs a nested x61 call chain on Tunable.class.
 */
package unnamed;

public final class ImeBinding implements o21 {
	public static final ImeBinding INSTANCE = new ImeBinding();

	static {
		x61.n(x61.g(Tunable.class, x61.k(x61.g(Tunable.class, x61.k(x61.g(Tunable.class, x61.k(x61.g(Tunable.class, x61.k(x61.g(Tunable.class, new Finder(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void a(Object first, Object second) {
		throw ComposeTextHelper.createFailure(first);
	}
}
