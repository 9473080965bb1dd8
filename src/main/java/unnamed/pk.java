package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.ToggleChip: re-invokes it with the captured arguments. */
public final class pk implements Function2 {
    public final String label;
    public final boolean selected;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final int changed;

    public pk(String label, boolean selected, Modifier2 modifier, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        TciScreens.ToggleChip(yf3.a(changed | 1), composer, onClick, modifier, label, selected);
        return Unit.INSTANCE;
    }
}
