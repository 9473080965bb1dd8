package unnamed;

/**
 * Stand-in for Compose's VisualTransformation of a text field (the EditText shows the text as
 * typed).
 */
public class VisualTransform {
}
