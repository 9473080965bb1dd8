package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation (not applied by the views). */
public final class ItemsBuilder {
}
