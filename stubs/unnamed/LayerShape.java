package unnamed;

/** Stand-in for Compose's Shape of a graphics layer (inert). */
public class LayerShape {
}
