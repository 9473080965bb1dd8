package unnamed;

public final class ThrowingHandler4 implements o21 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    // Evaluated once when the class loads; the result is discarded.
    static {
        Class<zf2> innerClass = zf2.class;
        Class<zf2> middleClass = zf2.class;
        x61.n(x61.e(zf2.class, x61.i(x61.e(middleClass, x61.i(x61.e(innerClass, new rf2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object first, Object second) {
        // Always throws, so a never returns normally.
        throw oa.h(first);
    }
}
