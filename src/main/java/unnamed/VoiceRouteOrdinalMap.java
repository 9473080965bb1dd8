/*
 * Builds a lookup from VoiceRecognizerRoute ordinals to the fixed case numbers 1 to 3. Switches
 * that use it do not depend on the order in which the enum declares its constants.
 */
package unnamed;

import com.example.interphasetci.voice.VoiceRecognizerRoute;

public abstract class VoiceRouteOrdinalMap {
    // Maps each route's ordinal to the case label used by switch statements.
    public static final int[] $SwitchMap$com$example$interphasetci$voice$VoiceRecognizerRoute;

    static {
        // The table is sized to the enum as loaded at run time. A route not listed below keeps 0,
        // which matches no case.
        int[] ordinals = new int[VoiceRecognizerRoute.values().length];
        // Each catch of NoSuchFieldError lets the table still be built when that constant is
        // absent from the enum at run time.
        try {
            ordinals[VoiceRecognizerRoute.ON_DEVICE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[VoiceRecognizerRoute.SYSTEM_OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[VoiceRecognizerRoute.SYSTEM_DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$example$interphasetci$voice$VoiceRecognizerRoute = ordinals;
    }
}
