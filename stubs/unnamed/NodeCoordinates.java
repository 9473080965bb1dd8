package unnamed;

/** Stand-in for Compose's LayoutCoordinates of a scroll-capture candidate (inert). */
public class NodeCoordinates {
}
