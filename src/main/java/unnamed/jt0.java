/*
 * Restart lambda for TciScreens.ConnectionStatusBanner. The constructor captures the status, the
 * message, three booleans and the flags of one call, and invoke repeats that call in the composer
 * it receives.
 */
package unnamed;

import com.example.interphasetci.data.model.TciConnectionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.ConnectionStatusBanner: re-invokes it with the captured arguments. */
public final class jt0 implements Function2 {
    public final TciConnectionStatus status;
    public final String message;
    public final boolean pendingChanges;
    public final boolean unconfirmed;
    public final boolean locked;
    public final int changed;

    public jt0(TciConnectionStatus status, String message, boolean pendingChanges, boolean unconfirmed, boolean locked, int changed) {
        this.status = status;
        this.message = message;
        this.pendingChanges = pendingChanges;
        this.unconfirmed = unconfirmed;
        this.locked = locked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // The arguments go back in their captured order; only the flags change, with the lowest
        // bit set.
        TciScreens.ConnectionStatusBanner(status, message, pendingChanges, unconfirmed, locked, composer, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
