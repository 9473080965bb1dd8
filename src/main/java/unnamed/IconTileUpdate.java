/*
 * Calls ConnectionSections.iconTile again with the label, modifier and click handler captured from
 * its earlier call, so the tile can be recomposed on its own. The captured changed flags are
 * passed with their lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionSections.iconTile (tag 1). */
public final class IconTileUpdate implements Function2 {
    public final int changed;
    public final String label;
    public final Modifier2 modifier;
    public final Function0 onClick;

    public IconTileUpdate(int changed, int tag, String label, Modifier2 modifier, Function0 onClick) {
        this.changed = changed;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // changedArg is not read, so the flags come only from the captured value.
        ConnectionSections.iconTile(label, modifier, onClick, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
