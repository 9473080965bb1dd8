package unnamed;

/** Stand-in for Compose's drag-and-drop modifier the manager installs (inert holder). */
public class DragEventHandler {
    public DragEventHandler(Object owner) {
    }
}
