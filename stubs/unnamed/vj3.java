package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's TraversableNodeKt: traverseAncestors (c) and traverseDescendants (d) of
 * a node with a visitor (inert: a lone node has none).
 */
public class vj3 {
    public static void c(Object node, Function1 visitor) {
    }

    public static void d(Object node, Function1 visitor) {
    }
}
