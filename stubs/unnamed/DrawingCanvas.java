package unnamed;

/** Stand-in for Compose's graphics Canvas: what a draw scope draws on (PlatformCanvas here). */
public interface DrawingCanvas {
}
