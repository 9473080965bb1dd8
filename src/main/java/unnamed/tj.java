package unnamed;

import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content of TciScreens: the translated text in white, 18 sp bold for menu buttons (tag
 * 3), 16 sp bold for label buttons and text buttons (tags 4, 6), 14 sp bold for chips (tag 5)
 * and 15 sp semi-bold for the fixed button labels (tag 7). Tag 2 is the advance curve's scroll
 * button, whose value is the TCI state: whether the curve follows the live rpm.
 */
public final class tj implements Function3 {
    public final Object value;
    public final int tag;

    public tj(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String text = tag == 2 ? (((TciState) ((et1) value).getValue()).getScrollMode() ? "D\u00c9FILE ON" : "D\u00c9FILE OFF")
                    : (String) value;
            int size = tag == 3 ? 18 : tag == 5 || tag == 2 ? 14 : tag == 7 ? 15 : 16;
            nz1.b(g42.b(text), null, kp.d, jj3.b(size), tag == 7 ? tb0.j : tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
