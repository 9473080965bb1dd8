package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Step of a PIN recovery session: none, waiting for the key on the pickup input, key to remove,
 * new PIN to enter. The screens branch on this order.
 */
public enum PinMessageKind {
    IDLE,
    WAITING_KEY,
    REMOVE_KEY,
    NEW_CODE_REQUIRED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
