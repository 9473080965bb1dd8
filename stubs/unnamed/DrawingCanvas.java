package unnamed;

/**
 * Stand-in for Compose's graphics Canvas: what a DrawScope draws on (PlatformCanvas over an
 * android Canvas).
 */
public interface DrawingCanvas {
}
