package unnamed;

/** Stand-in for Compose's LegacyTextFieldState (inert). */
public class LegacyFieldState {
}
