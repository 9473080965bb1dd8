package unnamed;

/** Stand-in for an effect holder of NodeElement's node (inert). */
public class ej0 {
    // The role ScheduledAction kind 5 runs: a step that never returns normally.
    public void l() {
        throw new IllegalStateException();
    }
}
