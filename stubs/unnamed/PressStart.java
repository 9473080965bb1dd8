package unnamed;

/** Stand-in for Compose's PressInteraction.Press. */
public class PressStart implements Interaction {
}
