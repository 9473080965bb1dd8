package unnamed;

/** Stand-in for Compose's RectangleShape as a graphics layer's default shape. */
public class DefaultSpecHolder {
    public static final LayerShape defaultShape = new LayerShape();
}
