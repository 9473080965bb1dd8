/*
 * Composable content callback that draws one settings section for the stored value: kind 0 draws
 * the danger zones section and any other kind the language section. The constructor's middle int
 * is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final DangerZonesCallback target;

    public ContentLambda(DangerZonesCallback c, int i, int i2) {
        this.kind = i2;
        this.target = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DangerZonesCallback value = this.target;
        vs composer = (vs) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                DangerZoneSections.dangerZonesSection(value, composer, Ids.of(1));
                return unit;
            default:
                ConnectionSections.languageSection(value, composer, Ids.of(1));
                return unit;
        }
    }
}
