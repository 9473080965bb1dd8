package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lock state of the TCI settings as the unit reports it in "PIN:<state>,<seconds>". UNKNOWN is
 * the state before any report and is never read from a line.
 */
public enum PinLockStatus {
    UNKNOWN,
    NOT_SET,
    LOCKED,
    UNLOCKED,
    FAULT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
