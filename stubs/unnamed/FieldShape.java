package unnamed;

/** Stand-in for Compose's Shape of a text field (ignored by the EditText). */
public class FieldShape {
}
