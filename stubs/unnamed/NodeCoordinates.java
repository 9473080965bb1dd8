package unnamed;

/** Stand-in: Compose's LayoutCoordinates under the name its callers use. */
public interface NodeCoordinates extends LayoutCoordinates {
}
