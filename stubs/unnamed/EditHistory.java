package unnamed;

/** Stand-in: Compose foundation's UndoManager (its snapshot flag). */
public final class EditHistory {
    public boolean forceSnapshot;
}
