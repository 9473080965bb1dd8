package unnamed;

/** Stand-in for Compose's TransitionState: the state a Transition is in now. */
public class ChoiceItem {
    public Object value;

    public Object currentValue() {
        return value;
    }
}
