package unnamed;

/** Which settings PIN dialog is open: create, unlock or change (ordinals 0, 1, 2). */
public enum Mode2 {
    CREATE,
    UNLOCK,
    CHANGE
}
