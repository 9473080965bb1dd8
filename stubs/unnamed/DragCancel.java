package unnamed;

/** Stand-in for Compose's DragInteraction.Cancel: the drag it cancels. */
public class DragCancel implements Interaction {
    public DragStart drag;
}
