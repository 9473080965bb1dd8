package unnamed;

/** Stand-in for a Compose holder of three values (inert). */
public class ax0 {
    public ax0(Object a, Object b, Object c) {
    }
}
