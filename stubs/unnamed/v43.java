package unnamed;

/**
 * Stand-in for Compose's currentValueOf on a CompositionLocalConsumerModifierNode (inert: no
 * local is provided to nodes here).
 */
public class v43 {
    public static Object a(Object node, Object local) {
        return null;
    }
}
