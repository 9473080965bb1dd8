package unnamed;

public final class ConditionalComposable extends zm0 implements jd0 {
    public final boolean enabled;
    public final jd0 content;

    /**
     * arity is not used; the superclass always receives 2.
     */
    public ConditionalComposable(boolean enabled, jd0 content, int arity) {
        super(2);
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        vs composer = (vs) arg0;
        ((Number) arg1).intValue();
        jd0 content = this.content;
        // The unboxed flags are ignored; rf3.a always gets 1.
        rf3.a(this.enabled, content, composer, 1);
        return l42.a;
    }
}
