package unnamed;

/** Stand-in: Compose runtime's SlotTable (empty here: the composer stand-in keeps no table). */
public class yq1 {
    public int e;

    public xq1 c() {
        return new xq1();
    }
}
