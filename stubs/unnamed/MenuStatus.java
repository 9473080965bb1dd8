package unnamed;

/** Stand-in for the status of Compose's context-menu state. */
public class MenuStatus {
}
