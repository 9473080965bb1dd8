package unnamed;

/** Switch map of the settings PIN dialog's save: 1 creates the PIN, 2 changes it, 3 unlocks. */
public final class PinDialogMappings {
    public static final int[] $SwitchMap$unnamed$PinLockStatus;

    static {
        int[] map = new int[Mode2.values().length];
        map[Mode2.CREATE.ordinal()] = 1;
        map[Mode2.CHANGE.ordinal()] = 2;
        map[Mode2.UNLOCK.ordinal()] = 3;
        $SwitchMap$unnamed$PinLockStatus = map;
    }
}
