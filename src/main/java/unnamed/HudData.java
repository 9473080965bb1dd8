package unnamed;

import kotlin.jvm.functions.Function0;

/** A HUD message whose label ActionTask's kind 0 shows as a toast. */
public final class HudData {
    public final Function0 label;

    public HudData(Function0 label) {
        this.label = label;
    }
}
