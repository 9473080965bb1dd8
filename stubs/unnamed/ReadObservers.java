package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's observeReads on a node: runs the block once (no snapshot observation
 * here).
 */
public class ReadObservers {
    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }
}
