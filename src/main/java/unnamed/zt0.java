/*
 * Keeps the connected flag and changed bits, so UsbStatus can be called again with the composer
 * given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.UsbStatus. */
public final class zt0 implements Function2 {
    public final int changed;
    public final boolean connected;

    public zt0(int changed, boolean connected) {
        this.changed = changed;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set before yf3.a, so 0 becomes 1.
        TciScreens.UsbStatus(connected, (vs) composerArg, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
