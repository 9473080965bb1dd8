package unnamed;

/** Stand-in for Compose's Modifier.graphicsLayer (scaleX, ...; not applied by the views: the modifier is kept). */
public class GraphicsModifiers {
    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, Object shape, int defaults) {
        return modifier;
    }
}
