package unnamed;

public enum RecoveryType {
    SETTINGS("PINRECOVERY", new VersionNumber(4, 6, 1)),
    IMMOBILIZER("IMMOBILIZER_RECOVERY", new VersionNumber(4, 8, 1));

    /**
     * Each constant pairs a code string with a VersionNumber.
     */
    public final String code;
    public final VersionNumber version;

    RecoveryType(String code, VersionNumber version) {
        this.code = code;
        this.version = version;
    }
}
