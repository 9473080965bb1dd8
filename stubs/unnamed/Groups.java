package unnamed;

/** Stand-in for Compose runtime's invalidation range removal (inert: the composer keeps no table). */
public class Groups {
    public static void removeRange(yq1 table, int start, int end) {
    }
}
