package unnamed;

/** Stand-in for Compose's LocalInspectionTables: a composition local and its provides (a). */
public class nj0 extends vs.Local {
    public static final nj0 a = new nj0();

    public nj0() {
        super(composer -> null);
    }

    public y43.Provided a(Object value) {
        return new y43.Provided(this, value);
    }
}
