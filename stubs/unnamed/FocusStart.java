package unnamed;

/** Stand-in for Compose's FocusInteraction.Focus. */
public class FocusStart implements Interaction {
}
