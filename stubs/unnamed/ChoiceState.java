package unnamed;

/**
 * Stand-in for Compose's Transition: its transition state (item), its target state
 * (selectionState) and the current segment (inert: nothing in the app builds one).
 */
public class ChoiceState {
    public final ChoiceItem item = new ChoiceItem();
    public final MutableStateHolder selectionState = new MutableStateHolder(null, null);

    public ChoiceSegment getSegment() {
        ChoiceSegment segment = new ChoiceSegment();
        segment.initial = item.currentValue();
        segment.target = selectionState.getValue();
        return segment;
    }
}
