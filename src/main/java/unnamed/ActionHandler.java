/*
 * Packs one of three composable calls into a two-argument function so it can be run later with a
 * composer. Each constructor fixes kind at 0, 1 or 2 and stores its arguments in name, first,
 * second and enabled. invoke casts first and second back to the types that kind implies and
 * forwards them, with the composer taken from its first argument, to an action button, a toggle
 * chip or an info row, returning Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final boolean enabled;
    /**
     * Object because the type depends on kind: Modifier2 for kinds 0 and 1, a String for kind 2;
     * second is likewise a Function0 or a String.
     */
    public final Object first;
    public final int kind;
    public final String name;
    public final Object second;

    public ActionHandler(String str, Modifier2 modifier2, boolean z, Function0 action, int i) {
        this.kind = 0;
        this.name = str;
        this.first = modifier2;
        this.enabled = z;
        this.second = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Any kind other than 0 or 1 takes the default branch, which kind 2 reaches.
        switch (this.kind) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) obj4;
                Function0 action = (Function0) obj3;
                vs composer = (vs) obj;
                DangerZoneSections.actionButton(Ids.a(1), composer, action, modifier2, this.name, this.enabled);
                return unit;
            }
            case 1: {
                Modifier2 modifier22 = (Modifier2) obj4;
                Function0 action2 = (Function0) obj3;
                vs composer2 = (vs) obj;
                TciScreens.ToggleChip(Ids.a(7), composer2, action2, modifier22, this.name, this.enabled);
                return unit;
            }
            default: {
                String str = (String) obj4;
                String str2 = (String) obj3;
                vs composer3 = (vs) obj;
                int changed = Ids.a(391);
                DangerZoneSections.infoRow(this.name, str, str2, this.enabled, composer3, changed);
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor; its two String parameters go into first and second and are read back in
     * that order as the info row's texts.
     */
    public ActionHandler(String str, String str2, String str3, boolean z, int i) {
        this.kind = 2;
        this.name = str;
        this.first = str2;
        this.second = str3;
        this.enabled = z;
    }

    /**
     * Kind 1 constructor; the boolean comes before the Modifier2 here and after it in the kind 0
     * constructor, and only that order tells the two overloads apart.
     */
    public ActionHandler(String str, boolean z, Modifier2 modifier2, Function0 action, int i) {
        this.kind = 1;
        this.name = str;
        this.enabled = z;
        this.first = modifier2;
        this.second = action;
    }
}
