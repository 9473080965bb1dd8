package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dialog flags of TciScreens: tag 20 shows the delete confirmation, 19 and 21 close a dialog. */
public final class zj implements Function0 {
    public final py0 flag;
    public final int tag;

    public zj(py0 flag, int tag) {
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(tag == 20);
        return Unit.INSTANCE;
    }
}
