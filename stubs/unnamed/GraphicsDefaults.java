package unnamed;

/** Stand-in for Compose's graphics-layer defaults: the default shadow color (black). */
public class GraphicsDefaults {
    public static final long defaultShadowColor = 0xFF000000L;
}
