package unnamed;

/**
 * Stand-in for Compose's IntRect of a scroll-capture candidate's viewport in the window (inert).
 */
public class BoundsInWindow {
}
