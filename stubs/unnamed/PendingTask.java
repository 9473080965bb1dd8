package unnamed;

/** Stand-in: a coroutines-internal pending task (its completion) merged into HudTask's mode 0. */
public class PendingTask {
    public void complete() {
    }
}
