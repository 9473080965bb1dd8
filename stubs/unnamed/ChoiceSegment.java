package unnamed;

/** Stand-in: Compose's Transition.Segment (StateTransition) under the name its callers use. */
public class ChoiceSegment extends StateTransition {
}
