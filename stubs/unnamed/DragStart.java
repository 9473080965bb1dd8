package unnamed;

/** Stand-in for Compose's DragInteraction.Start. */
public class DragStart implements Interaction {
}
