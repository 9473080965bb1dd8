package unnamed;

/**
 * Stand-in for the Compose material composable ComposableBooleanLambda draws from its flag (its
 * toggle indicator): draws nothing.
 */
public class ComposableContent {
    public static final ComposableContent toggle = new ComposableContent();

    public void render(boolean enabled, Modifier2 modifier, vs composer, int changed) {
    }
}
