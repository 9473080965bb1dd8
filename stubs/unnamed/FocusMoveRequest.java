package unnamed;

/**
 * Stand-in for Compose's FocusEnterExitScope as a focus move request: its direction and whether
 * it was cancelled.
 */
public class FocusMoveRequest {
    public int direction;
    public boolean cancelled;
}
