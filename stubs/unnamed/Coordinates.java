package unnamed;

/** Stand-in for Compose's LayoutCoordinates of a positioned node (inert). */
public class Coordinates {
}
