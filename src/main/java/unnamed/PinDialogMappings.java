package unnamed;

/** Switch map of the settings PIN dialog's save: 1 creates the PIN, 2 changes it, 3 unlocks. */
public final class PinDialogMappings {
    public static final int[] $SwitchMap$unnamed$PinLockStatus;

    static {
        int[] map = new int[SettingsAction.values().length];
        map[SettingsAction.CREATE.ordinal()] = 1;
        map[SettingsAction.CHANGE.ordinal()] = 2;
        map[SettingsAction.UNLOCK.ordinal()] = 3;
        $SwitchMap$unnamed$PinLockStatus = map;
    }
}
