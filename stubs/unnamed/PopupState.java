package unnamed;

/** Stand-in for Compose's popup layout (inert holder). */
public class PopupState {
}
