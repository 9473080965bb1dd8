package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier.drawBehind: chains a draw-behind element holding the draw block
 * (the views do not draw it).
 */
public class ModifierMerger {
    public static Modifier2 merge(Modifier2 modifier, Function1 onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }

    /** Compose's DrawBehindElement: the draw block. */
    public static class DrawBehind extends ModifierElement {
        public DrawBehind(Function1 onDraw) {
        }
    }
}
