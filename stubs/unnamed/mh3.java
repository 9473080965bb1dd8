package unnamed;

/** Stand-in for a Compose helper that invalidates a node's measurement (inert). */
public class mh3 {
    public static void a(uw0 node) {
    }
}
