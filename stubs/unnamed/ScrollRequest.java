package unnamed;

/**
 * Stand-in for a scroll request a Compose scroll state collects: a number of steps, or to an edge.
 */
public class ScrollRequest {
    public int frames;
    public boolean toEdge;
}
