package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's ScrollState.animateScrollBy (the stand-in jumps: the offset moves by the
 * distance at once, within 0 and its maximum).
 */
public class ScrollAnimator {
    public static Object animate(ChartScope scroll, int distance, SpringSpec spec, Object continuation) {
        int target = Math.max(0, Math.min(scroll.maxOffset.getIntValue(), scroll.offset.getIntValue() + distance));
        scroll.offset.setIntValue(target);
        return Unit.INSTANCE;
    }
}
