package unnamed;

import android.graphics.Canvas;

/** Stand-in: Compose's DrawScope (DrawingScope) under the name its callers use. */
public class GraphicsScope extends DrawingScope {
    public GraphicsScope(Canvas canvas, float width, float height, float density, float fontScale) {
        super(canvas, width, height, density, fontScale);
    }
}
