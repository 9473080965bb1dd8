/*
 * Encoder whose a() throws, on every call, the failure that ComposeTextHelper.encodingFailure
 * builds for the value.
 */
package unnamed;

public final class TaggedDefaultEncoder implements o21 {
    public static final TaggedDefaultEncoder INSTANCE = new TaggedDefaultEncoder();

    static {
        // The map built at class load is passed to x61.n and not kept.
        x61.n(x61.g(si2.class, new fi2(1)));
    }

    @Override
    public final void a(final Object o, final Object o1) {
        throw ComposeTextHelper.encodingFailure(o);
    }
}
