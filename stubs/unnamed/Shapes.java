package unnamed;

/** Stand-in: Compose's RectangleShape (pl2) under the name its callers use. */
public class Shapes extends pl2 {
}
