package unnamed;

/** Stand-in for Compose's KeyboardOptions of a text field (ignored by the EditText). */
public class KeyboardSettings {
}
