package unnamed;

import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the advance curve's scroll button (tag 2): whether the curve follows the live rpm. */
public final class ScrollModeIcon implements Function3 {
    public final et1 tciState;
    public final int tag;

    public ScrollModeIcon(et1 tciState, int tag) {
        this.tciState = tciState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String text = ((TciState) tciState.getValue()).getScrollMode() ? "D\u00c9FILE ON" : "D\u00c9FILE OFF";
            nz1.b(g42.b(text), null, kp.d, jj3.b(14), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
