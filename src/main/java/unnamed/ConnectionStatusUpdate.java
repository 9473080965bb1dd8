/*
 * Repeats one ConnectionSections.connectionStatus call with the label and connected flag captured
 * at construction. The changed value given to invoke is ignored in favour of the stored one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionSections.connectionStatus (tag 1). */
public final class ConnectionStatusUpdate implements Function2 {
    public final String label;
    public final boolean connected;
    public final int changed;

    /**
     * tag is not stored, so all instances act alike whatever tag they were given.
     */
    public ConnectionStatusUpdate(String label, boolean connected, int changed, int tag) {
        this.label = label;
        this.connected = connected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        // Bit 0 is ORed into the stored changed before yf3.a, and the arguments go in the callee's
        // order: flags and composer before label and connected.
        ConnectionSections.connectionStatus(yf3.a(changed | 1), composer, label, connected);
        return Unit.INSTANCE;
    }
}
