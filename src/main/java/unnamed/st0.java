/*
 * Restart lambda shared by the Bluetooth and Wi-Fi status composables, which take the same
 * connected flag and click action. The tag chooses which one runs again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.BluetoothStatus (tag 1) and WifiStatus (tag 0). */
public final class st0 implements Function2 {
    public final boolean connected;
    public final Function0 onClick;
    public final int changed;
    public final int tag;

    public st0(boolean connected, Function0 onClick, int changed, int tag) {
        this.connected = connected;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Only tag 1 calls BluetoothStatus, and any other tag calls WifiStatus, both with the
        // lowest flag bit set.
        if (tag == 1) {
            TciScreens.BluetoothStatus(connected, onClick, composer, yf3.a(changed | 1));
        } else {
            TciScreens.WifiStatus(connected, onClick, composer, yf3.a(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
