/*
 * Singleton sink whose a method always throws the failure built from the first argument. Loading
 * the class registers a single unnested typeFor(Tunable.class, new Finder(1)).
 */
package unnamed;

public final class ThrowingSinkLate implements o21 {

    public static final ThrowingSinkLate INSTANCE = new ThrowingSinkLate();

    @Override
    public void a(Object first, Object second) {
        throw ComposeTextHelper.failure(first);
    }

    // Evaluated once when the class is loaded.
    static {
        ExpectedFileNames.register(
                ExpectedFileNames.typeFor(Tunable.class, new Finder(1))
        );
    }
}
