package unnamed;

/** Stand-in for Compose's DragAndDropManager (inert marker). */
public interface DragCallbacks {
}
