package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Applier as an operation sees it: emit applies a block to the current
 * node (inert).
 */
public class cd {
    public void emit(Function2 block, Object value) {
    }
}
