package unnamed;

/** Stand-in for Compose's Modifier.aspectRatio (not applied by the views: the modifier is kept). */
public class AspectRatios {
    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio) {
        return modifier;
    }
}
