package unnamed;

import kotlin.ranges.IntRange;

public enum RecoveryType {
    SETTINGS("PINRECOVERY", new IntRange(4, 6)),
    IMMOBILIZER("IMMOBILIZER_RECOVERY", new IntRange(4, 8));

    /**
     * Each constant pairs its command code with the PIN lengths it accepts.
     */
    public final String code;
    public final IntRange pinLength;

    RecoveryType(String code, IntRange pinLength) {
        this.code = code;
        this.pinLength = pinLength;
    }

    /**
     * The recovery command: code + "_REQUEST" starts it and code + "_CANCEL" ends it.
     */
    public final String getUnlockCommand() {
        return code;
    }
}
