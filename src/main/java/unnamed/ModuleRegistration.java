/*
 * Singleton o21 whose a method always throws ComposeTextHelper.createFailure(first); class loading
 * passes an rf2 through x61 calls on Tunable.class.
 */
package unnamed;

public final class ModuleRegistration implements o21 {
	public static final ModuleRegistration INSTANCE = new ModuleRegistration();

	static {
		x61.n(x61.f(Tunable.class, new rf2(1)));
	}

	@Override
	public final void a(Object first, Object second) {
		throw ComposeTextHelper.createFailure(first);
	}
}
