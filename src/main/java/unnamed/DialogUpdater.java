/*
 * Calls ImmobilizerScreens.ActionDialog again with the arguments captured from its earlier call,
 * so the dialog can be recomposed on its own. The captured changed flags are passed with their
 * lowest bit set, and defaults is passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ImmobilizerScreens.ActionDialog. */
public final class DialogUpdater implements Function2 {
    public final String value;
    public final String title;
    public final int limit;
    public final Function1 onConfirm;
    public final int changed;
    public final int defaults;

    public DialogUpdater(String value, String title, int limit, Function1 onConfirm, int changed, int defaults) {
        this.value = value;
        this.title = title;
        this.limit = limit;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer comes from this call, and changedArg is not read.
        ImmobilizerScreens.ActionDialog(value, title, limit, onConfirm, (vs) composerArg, yf3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
