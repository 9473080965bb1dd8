package unnamed;

/** Stand-in for Compose's ScrollKt: rememberScrollState and verticalScroll (ignored). */
public final class bh3 {
    public static cl1 a(vs composer) {
        Object value = composer.L();
        if (value == vs.EMPTY) {
            value = new cl1();
            composer.h0(value);
        }
        return (cl1) value;
    }

    public static vw0 b(Modifier2 modifier, cl1 state) {
        return ModifierViews.combine(modifier, sw0.a);
    }
}
