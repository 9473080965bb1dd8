package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissal of a dialog (tags 13, 17, 24, 25): clears the flag that shows it. */
public final class ActionHandler2 implements Function0 {
    public final ObservableValue flag;

    public ActionHandler2(ObservableValue flag, int tag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
