package unnamed;

/** Stand-in for Compose's FocusInteraction.Unfocus: the focus it ends. */
public class FocusEnd implements Interaction {
    public FocusStart focus;
}
