/*
 * Encoder whose a() throws on every call, like TaggedDefaultEncoder; only the static setup
 * differs.
 */
package unnamed;

public final class TaggedRejectingEncoder implements o21 {
    public static final TaggedRejectingEncoder INSTANCE = new TaggedRejectingEncoder();

    static {
        final Class<si2> c = si2.class;
        final Class<si2> c1 = si2.class;
        // Builds the si2 maps from the inside out: fi2(3), wrapped by x61.k with 4, then again
        // with 5.
        x61.n(x61.g(si2.class, x61.k(x61.g(c1, x61.k(x61.g(c, new fi2(3)), 4)), 5)));
    }

    @Override
    public final void a(Object object, Object object1) {
        throw ComposeTextHelper.encodingFailure(object);
    }
}
