package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope.DrawParams as a draw block reads it: the draw context
 * whose transform moves the canvas.
 */
public class DrawParams {
    public final Context context;

    public DrawParams(DrawingScope scope) {
        this.context = new Context(scope);
    }

    /** Compose's DrawContext: its transform. */
    public static class Context {
        public final Object transform;

        Context(DrawingScope scope) {
            MultiRoleHolder holder = new MultiRoleHolder(0);
            holder.scope = scope;
            this.transform = holder;
        }
    }
}
