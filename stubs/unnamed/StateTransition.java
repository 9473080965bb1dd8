package unnamed;

/** Stand-in for Compose's Transition.Segment: the initial and target states. */
public class StateTransition {
    public Object initial;
    public Object target;

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
