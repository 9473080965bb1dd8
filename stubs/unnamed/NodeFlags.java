package unnamed;

/** Stand-in: Compose UI's node kind flags (the draw-content one). */
public final class NodeFlags {
    public static final int DRAW_CONTENT = 4;
}
