package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager (inert). */
public class SelectionManager {
}
