package unnamed;

/** Stand-in for Compose's FocusOwner (inert). */
public interface FocusOwnerHandle {
}
