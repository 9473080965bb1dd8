/*
 * Builds, once at class load, a table from VoiceSessionMode ordinal to case numbers 1 to 6 for
 * switching on the enum. Each entry is set inside its own NoSuchFieldError handler, so a constant
 * missing at run time only leaves its slot at 0, the value any unlisted constant also reads.
 */
package unnamed;

import com.example.interphasetci.voice.VoiceSessionMode;

public abstract class VoiceSessionModeSwitchMap {
    public static final int[] $SwitchMap$com$example$interphasetci$voice$VoiceSessionMode;

    static {
        int[] ordinals = new int[VoiceSessionMode.values().length];
        try {
            ordinals[VoiceSessionMode.TRAINING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoiceSessionMode.TECHNICAL_TRAINING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoiceSessionMode.WAKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoiceSessionMode.COMMAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoiceSessionMode.CONFIRMATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoiceSessionMode.TEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$interphasetci$voice$VoiceSessionMode = ordinals;
    }
}
