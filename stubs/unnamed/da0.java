package unnamed;

/**
 * Stand-in for one of the modifiers Compose's AndroidView chains on its view (focus and input
 * interop); the views ignore it.
 */
public class da0 {
    public static final Modifier2 a = new ModifierElement();
}
