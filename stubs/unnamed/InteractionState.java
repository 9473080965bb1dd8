package unnamed;

/** Stand-in for Compose's MutableInteractionSource of a text field (inert). */
public class InteractionState {
}
