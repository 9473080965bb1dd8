package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionSections.languageSection (tag 1). */
public final class LanguageSectionUpdate implements Function2 {
    public final DangerZonesCallback onAction;
    public final int changed;
    public final int tag;

    public LanguageSectionUpdate(DangerZonesCallback onAction, int changed, int tag) {
        this.onAction = onAction;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        ConnectionSections.languageSection(onAction, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
