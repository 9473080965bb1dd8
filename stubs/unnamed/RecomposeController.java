package unnamed;

/**
 * Stand-in for Compose's Recomposer as the window recomposer drives it: its state lock, whether
 * the frame clock is paused, the awaiter to resume, and cancel (inert: the stand-in recomposes on
 * the main looper).
 */
public class RecomposeController {
    public final Object stateLock = new Object();
    public boolean frameClockPaused;

    public Emitter takeAwaiter() {
        return null;
    }

    public void cancel() {
    }
}
