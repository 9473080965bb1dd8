/*
 * Lookup table that maps TciConnectionStatus ordinals to the small case numbers used by switches
 * over that enum.
 */
package unnamed;

import com.example.interphasetci.data.model.TciConnectionStatus;

/** Switch map of TciScreens over TciConnectionStatus: CONNECTED 1, RECONNECTING 2, DISCONNECTED 3. */
public final class bu0 {
    public static final int[] $SwitchMap$com$example$interphasetci$data$model$TciConnectionStatus;

    static {
        // The array is sized from values(), so every ordinal is a valid index, and any status not
        // set here stays 0.
        int[] map = new int[TciConnectionStatus.values().length];
        map[TciConnectionStatus.CONNECTED.ordinal()] = 1;
        map[TciConnectionStatus.RECONNECTING.ordinal()] = 2;
        map[TciConnectionStatus.DISCONNECTED.ordinal()] = 3;
        $SwitchMap$com$example$interphasetci$data$model$TciConnectionStatus = map;
    }
}
