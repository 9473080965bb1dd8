package unnamed;

/** Stand-in: Compose runtime's SlotTable (empty here: the composer stand-in keeps no table). */
public class yq1 {
    public int e;
    /** The source information and called-by maps (none here). */
    public Object m;
    public Object n;

    /** collectSourceInformation() (nothing to collect here). */
    public void b() {
    }

    public xq1 c() {
        return new xq1();
    }
}
