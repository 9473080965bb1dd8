/*
 * Singleton sink whose a method always throws the failure built from the first argument, ignoring
 * the second.
 */
package unnamed;

public final class ThrowingSinkLeast implements o21 {

    public static final ThrowingSinkLeast INSTANCE = new ThrowingSinkLeast();

    @Override
    public void a(Object first, Object second) {
        throw ComposeTextHelper.failure(first);
    }

    // Evaluated once when the class is loaded.
    static {
        // Registers typeFor(Tunable.class, new Finder(1)) wrapped once by nested with 2, inside an
        // outer typeFor.
        ExpectedFileNames.register(
                ExpectedFileNames.typeFor(
                        Tunable.class,
                        ExpectedFileNames.nested(
                                ExpectedFileNames.typeFor(Tunable.class, new Finder(1)),
                                2
                        )
                )
        );
    }
}
