package unnamed;

import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the RX pause button of TciScreens.LogsScreen (tag 4): resume when paused. */
public final class sa2 implements Function3 {
    public final et1 tciState;

    public sa2(et1 tciState, int tag) {
        this.tciState = tciState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        boolean paused = ((TciState) tciState.getValue()).getRxLogPaused();
        nz1.b(g42.b(paused ? "REPRENDRE" : "PAUSE"), null, kp.d, jj3.b(15), tb0.j, 0L, null, 0L, 0, false, 0, 0, null, null,
                (vs) composerArg, 200064, 0, 131026);
        return Unit.INSTANCE;
    }
}
