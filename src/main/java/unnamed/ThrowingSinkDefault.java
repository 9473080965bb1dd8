/*
 * Singleton sink whose a method always throws the exception that ComposeTextHelper.failure builds
 * from the first argument; the second argument is ignored. Loading the class registers a type
 * description with ExpectedFileNames.
 */
package unnamed;

public final class ThrowingSinkDefault implements o21 {

    public static final ThrowingSinkDefault INSTANCE = new ThrowingSinkDefault();

    @Override
    public void a(Object first, Object second) {
        throw ComposeTextHelper.failure(first);
    }

    // Evaluated once when the class is loaded.
    static {
        // The description is built from the inside out: typeFor(Tunable.class, new Finder(1)) is
        // wrapped by nested with 2, then typeFor, then nested with 3, then typeFor, then nested
        // with 4, and a final typeFor. This gives the deepest nesting of the four sink classes.
        ExpectedFileNames.register(
                ExpectedFileNames.typeFor(
                        Tunable.class,
                        ExpectedFileNames.nested(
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
                                ),
                                4
                        )
                )
        );
    }
}
