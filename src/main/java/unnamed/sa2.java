package unnamed;

import com.example.interphasetci.data.model.EngineSecurityState;
import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels that follow a state: the immobilizer's PIN button (tag 3) creates the PIN, or
 * changes it once one is set; the RX pause button of TciScreens.LogsScreen (tag 4) resumes when
 * paused.
 */
public final class sa2 implements Function3 {
    public final et1 state;
    public final int tag;

    public sa2(et1 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String label = tag == 3 ? (((EngineSecurityState) state.getValue()).getPinSet() ? "MODIFIER LE PIN" : "D\u00c9FINIR LE PIN")
                : ((TciState) state.getValue()).getRxLogPaused() ? "REPRENDRE" : "PAUSE";
        nz1.b(g42.b(label), null, kp.d, jj3.b(15), tb0.j, 0L, null, 0L, 0, false, 0, 0, null, null,
                (vs) composerArg, 200064, 0, 131026);
        return Unit.INSTANCE;
    }
}
