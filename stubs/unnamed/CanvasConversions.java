package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's Canvas.nativeCanvas. */
public class CanvasConversions {
    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }
}
