package unnamed;

/**
 * Stand-in for Compose's CompositionLocalMap.read: the value of a local in a map (inert: none is
 * provided, so null).
 */
public class b53 {
    public static Object a(q81 locals, cd1 local) {
        return null;
    }
}
