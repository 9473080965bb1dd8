/*
 * Singleton o21 whose a method throws whatever oa.h builds from the value; context is ignored.
 */
package unnamed;

public final class ExceptionThrower implements o21 {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        x61.n(x61.e(Tunable.class, new rf2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw oa.h(value);
    }
}
