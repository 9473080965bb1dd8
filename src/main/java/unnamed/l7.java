package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text of the media delete dialog (tag 3): the item's name. */
public final class l7 implements Function2 {
    public final HudMediaItem item;

    public l7(int tag, HudMediaItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        nz1.b(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (vs) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
