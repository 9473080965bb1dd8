/*
 * Holds four arguments and the changed bits, and on each call hands them to one of two TciScreens
 * composables, chosen by tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TciScreens.HomeScreen (tag 3: activity, view model and the two settings
 * callbacks) and StartAdvanceRow (tag 2: label, value and the two step callbacks).
 */
public final class uj implements Function2 {
    public final Object first;
    public final Object second;
    public final Function0 third;
    public final Function0 fourth;
    public final int changed;
    public final int tag;

    public uj(Object first, Object second, Function0 third, Function0 fourth, int changed, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Only tag 3 goes to HomeScreen. Any other tag, such as 2, goes to StartAdvanceRow, and
        // first and second are cast to that target's types, so a mismatched pair throws
        // ClassCastException.
        if (tag == 3) {
            // changed | 1 sets bit 0 before yf3.a: 6 becomes 7, and 7 stays 7.
            TciScreens.HomeScreen((DangerZonesCallback) first, (TciViewModel) second, third, fourth, composer, yf3.a(changed | 1));
        } else {
            TciScreens.StartAdvanceRow((String) first, (String) second, third, fourth, composer, yf3.a(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
