package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ScopeUpdateScope (RecomposeScopeImpl): holds the block that re-invokes a
 * restartable function, under each field name the screens write.
 */
public class wd1 {
    public Function2 d;
    public Function2 updater;
    public Function2 updateBlock;
    public Function2 block;

    /** Re-invokes the function with the composer. */
    public void invoke(vs composer) {
        Function2 b = d != null ? d : updater != null ? updater : updateBlock != null ? updateBlock : block;
        if (b != null) {
            b.invoke(composer, 1);
        }
    }
}
