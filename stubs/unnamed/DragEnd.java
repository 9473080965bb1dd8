package unnamed;

/** Stand-in for Compose's DragInteraction.Stop: the drag it ends. */
public class DragEnd implements Interaction {
    public DragStart drag;
}
