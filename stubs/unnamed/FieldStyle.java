package unnamed;

/** Stand-in for Compose's TextStyle of a text field (the EditText keeps its own). */
public class FieldStyle {
}
