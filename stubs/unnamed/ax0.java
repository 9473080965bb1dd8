package unnamed;

/** Stand-in for a Compose holder of three values (inert). */
public class ax0 {
    public final Object a;
    public final Object b;
    public final Object c;

    public ax0(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
