package unnamed;

import com.example.interphasetci.data.model.TciConnectionStatus;
import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog pieces built on one state. As actions: tags 13, 14 (the advance curve's apply button) and
 * 15 (its ENVOYER card) show the dialog their flag stands for, 16 and 17 close it. As content:
 * tags 2, 3, 8 and 9 are the button that closes the dialog, 4 the text of the advance curve's
 * send dialog (what is sent, and that it waits for the link) and 10 the title of the engine mode
 * dialog for its step (0 engine type, 1 fuel, then the summary).
 */
public final class StateLambda implements Function0, Function2 {
    public final et1 state;
    public final int tag;

    public StateLambda(et1 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        ((ObservableValue) state).setValue(tag == 13 || tag == 14 || tag == 15);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        switch (tag) {
            case 4: {
                TciState tciState = (TciState) state.getValue();
                String text = g42.b("Envoyer la courbe d'avance et le dwell au TCI ?");
                if (tciState.getConnectionStatus() != TciConnectionStatus.CONNECTED) {
                    text = text + "\n" + g42.b("TCI déconnecté : la cartographie reste en attente d'envoi.");
                }
                nz1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 10: {
                int step = ((Number) state.getValue()).intValue();
                String title = step == 0 ? "TYPE MOTEUR" : step == 1 ? "CARBURANT" : "RESUME";
                nz1.b(g42.b(title), null, 0L, 0L, tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                Function0 close = () -> {
                    ((ObservableValue) state).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                mz2.c(close, null, false, null, null, null, new lr(tag, tag < 8 ? new MenuActionHandler(tag == 2 ? 19 : 21) : new MenuActionHandler2(tag == 8 ? 23 : 24), false),
                        composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
