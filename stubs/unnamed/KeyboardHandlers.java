package unnamed;

/** Stand-in for Compose's KeyboardActions of a text field (ignored by the EditText). */
public class KeyboardHandlers {
}
