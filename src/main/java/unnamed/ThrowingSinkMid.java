/*
 * Singleton sink whose a method always throws the failure that ComposeTextHelper.failure builds
 * from the first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingSinkMid implements o21 {

    public static final ThrowingSinkMid INSTANCE = new ThrowingSinkMid();

    @Override
    public void a(Object first, Object second) {
        throw ComposeTextHelper.failure(first);
    }

    // Evaluated once when the class is loaded.
    static {
        // Registers three typeFor levels: the innermost typeFor(Tunable.class, new Finder(1)) is
        // wrapped by nested with 2, then by typeFor, then by nested with 3, and the outer typeFor
        // encloses it all.
        ExpectedFileNames.register(
                ExpectedFileNames.typeFor(
                        Tunable.class,
                        ExpectedFileNames.nested(
                                ExpectedFileNames.typeFor(
                                        Tunable.class,
                                        ExpectedFileNames.nested(
                                                ExpectedFileNames.typeFor(Tunable.class, new Finder(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }
}
