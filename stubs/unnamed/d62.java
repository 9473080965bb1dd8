package unnamed;

/**
 * Stand-in for Compose's pointer input state that holds a VelocityTracker state (e); Listener,
 * the R8-merged class that has this role among others, extends it.
 */
public class d62 {
    public Object e = new qz();

    public d62() {
    }

    // The Play services role (ScheduledAction kinds 8 and 10): a step of kind over its source (e).
    public d62(int kind, Object source) {
        this.e = source;
    }
}
