package unnamed;

/** Stand-in for Compose's PressInteraction.Release: the press it ends. */
public class PressEnd implements Interaction {
    public PressStart pressed;
}
