package unnamed;

/**
 * Stand-in for Compose's autofill manager as the structure helper reads it: its listener map (a).
 */
public class ObserverHolder {
    public final Listeners a = new Listeners();

    /** The autofill callbacks by semantics id: i registers one. */
    public static class Listeners {
        public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

        public void i(Object id, Object callback) {
            map.put(id, callback);
        }
    }
}
