package unnamed;

/** Stand-in: Compose runtime's ComposerChangeListWriter (HudTask's mode 4). */
public class ChangeWriter {
    public ChangeBuffer changes = new ChangeBuffer();
    public boolean pendingRootStart;

    // for ComposeSlotLambda: whether pending moves are held back
    public void setPaused(boolean paused) {
    }
}
