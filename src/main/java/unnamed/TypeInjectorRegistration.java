/*
 * Singleton o21 whose a method always throws ComposeTextHelper.createFailure(first); class loading
 * runs x61.e and x61.i calls, nested five deep from an rf2, on Tunable.class.
 */
package unnamed;

public final class TypeInjectorRegistration implements o21 {
	public static final TypeInjectorRegistration INSTANCE = new TypeInjectorRegistration();

	static {
		x61.n(x61.e(Tunable.class, x61.i(x61.e(Tunable.class, x61.i(x61.e(Tunable.class, x61.i(x61.e(Tunable.class, x61.i(x61.e(Tunable.class, new rf2(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void a(Object first, Object second) {
		throw ComposeTextHelper.createFailure(first);
	}
}
