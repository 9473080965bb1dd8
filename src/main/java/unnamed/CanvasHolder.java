/*
 * Holds one Canvas shared from class load, and unwraps a holder, cast to PlatformCanvas, to its
 * Android canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas placeholderCanvas;

    static {
        placeholderCanvas = new Canvas();
    }

    public static final Canvas unwrapCanvas(DrawingCanvas holder) {
        holder.getClass();
        return ((PlatformCanvas) holder).canvas;
    }
}
