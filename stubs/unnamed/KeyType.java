package unnamed;

/** Stand-in for the Compose material composable object ContentLambda2 renders (KeyType.DEFAULT): draws nothing. */
public class KeyType {
    public static final KeyType DEFAULT = new KeyType();

    public void render(boolean enabled, EventChannel2 style, Modifier2 modifier, ContentState state, ContentShape shape, float width,
            float height, vs composer, int changed, int defaults) {
    }
}
