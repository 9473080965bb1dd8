/*
 * Singleton o21 whose a method always throws the exception ComposeTextHelper.h builds from the
 * first argument; the static initializer runs a chain of x61 calls on Target.class.
 */
package unnamed;

public final class ThrowingCallback2 implements o21 {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        Class<Target> cls = Target.class;
        Class<Target> cls2 = Target.class;
        x61.n(x61.e(Target.class, x61.i(x61.e(cls2, x61.i(x61.e(cls, new Marker(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ComposeTextHelper.h(obj);
    }
}
